/*
 * Registers HomeCommunityFragment with dagger-android. The module declares the fragment's
 * subcomponent and binds that subcomponent's builder into the fragment injector factory map under
 * HomeCommunityFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.HomeCommunityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeHomeCommunityFragment {
  private ActivityModule_ContributeHomeCommunityFragment() {}

  /**
   * HomeFragment is keyed separately in its own module, so the two do not share an entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeCommunityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeCommunityFragmentSubcomponent.Builder builder);

  /**
   * Injects a single HomeCommunityFragment.
   */
  @Subcomponent
  public interface HomeCommunityFragmentSubcomponent
      extends AndroidInjector<HomeCommunityFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeCommunityFragment> {  }
  }

}
