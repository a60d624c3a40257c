/*
 * Supplies the fragment injector for HomeFragment. Its subcomponent builder is bound into the
 * fragment factory map under HomeFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeHomeFragment {
  private ActivityModule_ContributeHomeFragment() {}

  /**
   * The builder doubles as the factory value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * Injects exactly one HomeFragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {  }
  }

}
