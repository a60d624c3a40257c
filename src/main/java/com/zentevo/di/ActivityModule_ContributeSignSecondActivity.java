/*
 * Lets SignUpSecondActivity be member-injected: a subcomponent builder for it is bound as an
 * injector factory keyed by its class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.SignUpSecondActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignSecondActivity {
  private ActivityModule_ContributeSignSecondActivity() {}

  /**
   * Lookup uses SignUpSecondActivity.class and not the module name, so the module's name plays no
   * part at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpSecondActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignUpSecondActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpSecondActivitySubcomponent extends AndroidInjector<SignUpSecondActivity> {

    /**
     * Supplies create(activity), inherited from AndroidInjector.Builder, for the dispatching
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpSecondActivity> {  }
  }

}
