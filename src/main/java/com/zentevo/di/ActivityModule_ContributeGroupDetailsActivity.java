/*
 * Contributes the injector for GroupDetailsActivity. The activity's subcomponent builder is placed
 * in the class-keyed map of activity injector factories.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.GroupDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGroupDetailsActivity {
  /**
   * Private constructor; the module only carries abstract declarations.
   */
  private ActivityModule_ContributeGroupDetailsActivity() {}

  /**
   * Selected when a GroupDetailsActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupDetailsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent for GroupDetailsActivity, built per instance.
   */
  @Subcomponent
  public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailsActivity> {  }
  }

}
