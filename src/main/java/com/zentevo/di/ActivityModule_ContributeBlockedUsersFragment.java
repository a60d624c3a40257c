/*
 * Gives BlockedUsersFragment its own injector: this subcomponent's Builder is bound in the
 * fragment-injector map under the fragment's class, and each injection request creates a new
 * subcomponent from it.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.BlockedUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeBlockedUsersFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed.
   */
  private ActivityModule_ContributeBlockedUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockedUsersFragment> {  }
  }

}
