/*
 * Registers field injection for EmailVerifyActivity by mapping its class to its subcomponent
 * builder in the activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.EmailVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.class)
public abstract class ActivityModule_EmailVerifyActivity {
  /**
   * The constructor is private because the module is abstract and contributes only a binding.
   */
  private ActivityModule_EmailVerifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmailVerifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EmailVerifyActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's inject(EmailVerifyActivity) draws on bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface EmailVerifyActivitySubcomponent extends AndroidInjector<EmailVerifyActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailVerifyActivity> {  }
  }

}
