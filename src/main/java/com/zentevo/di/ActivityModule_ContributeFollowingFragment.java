/*
 * Adds FollowingFragment to the fragment injector map. The nested subcomponent injects it, and the
 * subcomponent's builder is bound under FollowingFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.FollowingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFollowingFragment {
  private ActivityModule_ContributeFollowingFragment() {}

  /**
   * The lookup key is the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowingFragmentSubcomponent.Builder builder);

  /**
   * Seeded through AndroidInjector.Builder with the fragment to inject.
   */
  @Subcomponent
  public interface FollowingFragmentSubcomponent extends AndroidInjector<FollowingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowingFragment> {  }
  }

}
