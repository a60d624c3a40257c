/*
 * Registers SettingsActivity for field injection by binding its subcomponent builder under
 * SettingsActivity.class in the activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingsActivity {
  private ActivityModule_ContributeSettingsActivity() {}

  /**
   * This entry is distinct from the SettingsFragment entry: the keys are different classes, so the
   * two do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    /**
     * create(activity) seeds the activity and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {  }
  }

}
