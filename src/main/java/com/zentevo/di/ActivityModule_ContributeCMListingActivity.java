/*
 * Registers CMListingActivity in the activity injector map. The nested subcomponent performs the
 * injection, and its builder serves as the map's factory value for that class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CMListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCMListingActivity {
  private ActivityModule_ContributeCMListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CMListingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CMListingActivitySubcomponent.Builder builder);

  /**
   * A subcomponent dedicated to CMListingActivity.
   */
  @Subcomponent
  public interface CMListingActivitySubcomponent extends AndroidInjector<CMListingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CMListingActivity> {  }
  }

}
