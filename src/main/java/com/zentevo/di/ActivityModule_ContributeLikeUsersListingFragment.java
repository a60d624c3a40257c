/*
 * Registers LikesUserListFragment for injection. Although it is imported from the activities
 * package, it is bound into the fragment factory map, keyed by LikesUserListFragment.class, with
 * its subcomponent's builder as the value.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.activities.LikesUserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeLikeUsersListingFragment {
  private ActivityModule_ContributeLikeUsersListingFragment() {}

  /**
   * The value type is a Fragment factory, so this class must be a Fragment subclass for the
   * binding to compile.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesUserListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LikesUserListFragmentSubcomponent.Builder builder);

  /**
   * Injects one LikesUserListFragment per build.
   */
  @Subcomponent
  public interface LikesUserListFragmentSubcomponent
      extends AndroidInjector<LikesUserListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikesUserListFragment> {  }
  }

}
