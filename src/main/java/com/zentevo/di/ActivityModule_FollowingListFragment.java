/*
 * Wires FollowingListFragment into fragment injection: its class maps to the builder of a
 * subcomponent dedicated to it.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.FollowingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.class)
public abstract class ActivityModule_FollowingListFragment {
  private ActivityModule_FollowingListFragment() {}

  /**
   * Lookup is by exact runtime class, so subclasses of FollowingListFragment would need their own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowingListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowingListFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared here, so injected members resolve through the parent component.
   */
  @Subcomponent
  public interface FollowingListFragmentSubcomponent
      extends AndroidInjector<FollowingListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowingListFragment> {  }
  }

}
