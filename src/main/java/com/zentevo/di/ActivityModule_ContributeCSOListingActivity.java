/*
 * Supplies dagger-android with a factory for CSOListingActivity. The nested subcomponent injects
 * the activity, and its Builder is stored in the activity factory map under the activity's class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CSOListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCSOListingActivity {
  private ActivityModule_ContributeCSOListingActivity() {}

  /**
   * A duplicate ClassKey for CSOListingActivity in another module would clash with this entry in
   * the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(CSOListingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CSOListingActivitySubcomponent.Builder builder);

  /**
   * Scoped to CSOListingActivity; the Builder receives the instance through
   * AndroidInjector.Builder.
   */
  @Subcomponent
  public interface CSOListingActivitySubcomponent extends AndroidInjector<CSOListingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CSOListingActivity> {  }
  }

}
