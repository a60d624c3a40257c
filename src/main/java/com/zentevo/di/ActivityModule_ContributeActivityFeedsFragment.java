/*
 * Registers ActivityFeedsFragment for injection: this subcomponent's Builder is placed in the
 * fragment-injector map under the fragment's class, and each injection request for that fragment
 * builds a new subcomponent from it.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ActivityFeedsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeActivityFeedsFragment {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed.
   */
  private ActivityModule_ContributeActivityFeedsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFeedsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityFeedsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityFeedsFragmentSubcomponent extends AndroidInjector<ActivityFeedsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFeedsFragment> {  }
  }

}
