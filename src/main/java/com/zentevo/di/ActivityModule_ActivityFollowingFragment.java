/*
 * Registers ActivityFollowingFragment for member injection: the @IntoMap binding places this
 * subcomponent's Builder in the fragment-injector map under the fragment's class, where a
 * dispatching injector looks it up to fill the fragment's @Inject members.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ActivityFollowingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.class)
public abstract class ActivityModule_ActivityFollowingFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed.
   */
  private ActivityModule_ActivityFollowingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFollowingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityFollowingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityFollowingFragmentSubcomponent
      extends AndroidInjector<ActivityFollowingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFollowingFragment> {  }
  }

}
