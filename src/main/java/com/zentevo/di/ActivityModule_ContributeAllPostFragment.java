/*
 * Registers AllPostFragment for member injection by binding this subcomponent's Builder into the
 * fragment-injector map under the fragment's class key.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.AllPostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAllPostFragment {
  private ActivityModule_ContributeAllPostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllPostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllPostFragmentSubcomponent extends AndroidInjector<AllPostFragment> {

    /**
     * The empty Builder inherits seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllPostFragment> {  }
  }

}
