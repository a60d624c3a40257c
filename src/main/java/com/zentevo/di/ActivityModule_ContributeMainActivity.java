/*
 * Lets MainActivity instances be member-injected through their own subcomponent, whose builder is
 * filed under the MainActivity class key.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * A dispatching injector looks up the instance's runtime class in this map, so only exact
   * MainActivity objects reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    /**
     * Its create(activity) seeds the activity, then builds the subcomponent and injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {  }
  }

}
