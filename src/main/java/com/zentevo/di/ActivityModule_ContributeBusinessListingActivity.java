/*
 * Registers BusinessListingActivity for injection: the @IntoMap binding adds this subcomponent's
 * Builder to the activity-injector map under the activity's class, where a dispatching injector
 * finds it.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.BusinessListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessListingActivity {
  private ActivityModule_ContributeBusinessListingActivity() {}

  /**
   * A second entry with this class key in the same map would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessListingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BusinessListingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BusinessListingActivitySubcomponent
      extends AndroidInjector<BusinessListingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessListingActivity> {  }
  }

}
