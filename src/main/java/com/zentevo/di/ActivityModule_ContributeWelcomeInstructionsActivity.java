/*
 * Makes WelcomeInstructionsActivity injectable by binding its subcomponent builder as an
 * AndroidInjector factory, keyed by class, in the activity map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.WelcomeInstructionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of whichever component installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeInstructionsActivity {
  private ActivityModule_ContributeWelcomeInstructionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeInstructionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WelcomeInstructionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeInstructionsActivitySubcomponent
      extends AndroidInjector<WelcomeInstructionsActivity> {

    /**
     * Its create(activity) seeds the instance, builds the subcomponent and injects the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeInstructionsActivity> {  }
  }

}
