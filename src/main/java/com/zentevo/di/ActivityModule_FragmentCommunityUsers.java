/*
 * Registers CommunityUsersFragment for injection. The nested subcomponent's builder goes into the
 * class-keyed map of fragment injector factories, where a DispatchingAndroidInjector finds it by
 * the fragment's class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CommunityUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentCommunityUsers {
  private ActivityModule_FragmentCommunityUsers() {}

  /**
   * A second binding under the same class key would make the map fail when Dagger builds the
   * graph, so each fragment class is registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunityUsersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunityUsersFragmentSubcomponent
      extends AndroidInjector<CommunityUsersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityUsersFragment> {  }
  }

}
