/*
 * Lets FollowersListFragment be member-injected through its own subcomponent, bound by class key
 * into the fragment factory map.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.FollowersListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.class)
public abstract class ActivityModule_FollowListFragment {
  private ActivityModule_FollowListFragment() {}

  /**
   * The key is FollowersListFragment.class, distinct from FollowingListFragment.class, so the two
   * list fragments get separate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowersListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FollowersListFragmentSubcomponent
      extends AndroidInjector<FollowersListFragment> {

    /**
     * create(fragment) seeds the fragment, builds the subcomponent and injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersListFragment> {  }
  }

}
