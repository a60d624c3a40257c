/*
 * Makes CBPWelcomeActivity injectable through dagger-android by declaring a subcomponent for it
 * and binding that subcomponent's builder as the activity's factory.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CBPWelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCBPWelcomeActivity {
  /**
   * Private, so the module is never instantiated; its only method is abstract.
   */
  private ActivityModule_ContributeCBPWelcomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CBPWelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CBPWelcomeActivitySubcomponent.Builder builder);

  /**
   * Its members are injected into one CBPWelcomeActivity at a time, seeded through the Builder.
   */
  @Subcomponent
  public interface CBPWelcomeActivitySubcomponent extends AndroidInjector<CBPWelcomeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPWelcomeActivity> {  }
  }

}
