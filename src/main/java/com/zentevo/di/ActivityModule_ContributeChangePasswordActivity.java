/*
 * Gives ChangePasswordActivity its own injector. This module names a subcomponent for the activity
 * and binds the subcomponent's Builder as the factory filed under ChangePasswordActivity.class in
 * the activity injector map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
  private ActivityModule_ContributeChangePasswordActivity() {}

  /**
   * Only the builder type is bound here, so a new subcomponent is built for each activity that
   * gets injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);

  /**
   * Injects a single ChangePasswordActivity instance given to its Builder.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent
      extends AndroidInjector<ChangePasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {  }
  }

}
