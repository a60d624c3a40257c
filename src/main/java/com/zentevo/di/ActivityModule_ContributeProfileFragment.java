/*
 * Connects ProfileFragment to fragment injection through a per-fragment subcomponent whose builder
 * is registered by class key.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProfileFragment {
  private ActivityModule_ContributeProfileFragment() {}

  /**
   * The return type is the map value type, and the parameter is the concrete factory that
   * satisfies it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * create(fragment) seeds the fragment, builds the subcomponent and injects in one call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {  }
  }

}
