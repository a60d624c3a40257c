/*
 * Wires member injection for MyCisFragment by binding its subcomponent builder into the fragment
 * injector-factory map.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.MyCisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMyCisFragment {
  private ActivityModule_ContributeMyCisFragment() {}

  /**
   * The value type is bounded by androidx Fragment, and the key is the fragment class that builder
   * serves.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCisFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyCisFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyCisFragmentSubcomponent extends AndroidInjector<MyCisFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCisFragment> {  }
  }

}
