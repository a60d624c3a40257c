/*
 * Wires YouFragment into fragment injection through its own subcomponent, found by class key.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.YouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeYouFragment {
  private ActivityModule_ContributeYouFragment() {}

  /**
   * The dispatching injector matches the fragment's runtime class against YouFragment.class to
   * reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(YouFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      YouFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface YouFragmentSubcomponent extends AndroidInjector<YouFragment> {

    /**
     * This is the subcomponent builder, and it inherits seedInstance and build from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YouFragment> {  }
  }

}
