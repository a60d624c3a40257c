/*
 * Registers CBPListingActivity in the activity-injector map, keyed by its class, with this
 * subcomponent's Builder as the factory that injects each activity instance.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CBPListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCBPListingActivity {
  private ActivityModule_ContributeCBPListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CBPListingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CBPListingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CBPListingActivitySubcomponent extends AndroidInjector<CBPListingActivity> {

    /**
     * The empty Builder inherits seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPListingActivity> {  }
  }

}
