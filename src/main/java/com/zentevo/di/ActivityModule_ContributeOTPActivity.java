/*
 * Connects OTPActivity to member injection via its own subcomponent, registered by class key in
 * the activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.OTPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOTPActivity {
  /**
   * Private, because only the abstract binding below is ever used.
   */
  private ActivityModule_ContributeOTPActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OTPActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OTPActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<OTPActivity> gives the subcomponent an inject(OTPActivity) method
   * for field injection.
   */
  @Subcomponent
  public interface OTPActivitySubcomponent extends AndroidInjector<OTPActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OTPActivity> {  }
  }

}
