/*
 * Wires ResetPasswordActivity into activity injection: a class-keyed map entry points to the
 * builder of a subcomponent that injects it.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResetPasswordActivity {
  private ActivityModule_ContributeResetPasswordActivity() {}

  /**
   * If the map already holds ResetPasswordActivity.class from another module, the build fails on a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector makes inject(ResetPasswordActivity) available on this subcomponent.
   */
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent
      extends AndroidInjector<ResetPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {  }
  }

}
