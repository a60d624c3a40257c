/*
 * Adds ProfileCMActivity to activity injection: its subcomponent builder is bound, keyed by class,
 * as an AndroidInjector factory.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ProfileCMActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileCMActivity {
  private ActivityModule_ContributeProfileCMActivity() {}

  /**
   * A second contribution with ProfileCMActivity.class as key would be a duplicate map key and
   * stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCMActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileCMActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileCMActivitySubcomponent extends AndroidInjector<ProfileCMActivity> {

    /**
     * This is the subcomponent builder; the dispatching injector calls its create(activity).
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCMActivity> {  }
  }

}
