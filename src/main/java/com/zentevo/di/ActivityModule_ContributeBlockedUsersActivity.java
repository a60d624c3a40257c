/*
 * Registers BlockedUsersActivity in the activity-injector map under its class, with this
 * subcomponent's Builder as the factory, so the activity gets its own injector per instance.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.BlockedUsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBlockedUsersActivity {
  private ActivityModule_ContributeBlockedUsersActivity() {}

  /**
   * BlockedUsersFragment is registered by a separate module in the fragment map; this one covers
   * only the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockedUsersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BlockedUsersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BlockedUsersActivitySubcomponent extends AndroidInjector<BlockedUsersActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockedUsersActivity> {  }
  }

}
