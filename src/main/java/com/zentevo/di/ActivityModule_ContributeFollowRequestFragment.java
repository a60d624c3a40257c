/*
 * Gives FollowRequestFragment an injector. Its subcomponent's Builder is put into the multibound
 * fragment factory map under FollowRequestFragment.class, so injecting that fragment builds the
 * subcomponent.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.FollowRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFollowRequestFragment {
  private ActivityModule_ContributeFollowRequestFragment() {}

  /**
   * The map's value type confines this key to a Fragment subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowRequestFragmentSubcomponent.Builder builder);

  /**
   * Injects exactly one FollowRequestFragment per build.
   */
  @Subcomponent
  public interface FollowRequestFragmentSubcomponent
      extends AndroidInjector<FollowRequestFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowRequestFragment> {  }
  }

}
