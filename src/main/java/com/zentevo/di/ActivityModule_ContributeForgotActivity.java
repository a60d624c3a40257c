/*
 * Makes ForgotActivity injectable by binding its subcomponent builder as the activity factory
 * keyed by ForgotActivity.class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ForgotActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgotActivity {
  private ActivityModule_ContributeForgotActivity() {}

  /**
   * A second binding with this key elsewhere would conflict in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotActivitySubcomponent.Builder builder);

  /**
   * Injects one ForgotActivity.
   */
  @Subcomponent
  public interface ForgotActivitySubcomponent extends AndroidInjector<ForgotActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotActivity> {  }
  }

}
