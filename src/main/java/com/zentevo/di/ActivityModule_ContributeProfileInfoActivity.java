/*
 * Registers field injection for ProfileInfoActivity by binding its subcomponent builder under its
 * class in the activity injector-factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ProfileInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileInfoActivity {
  private ActivityModule_ContributeProfileInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileInfoActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's inject method populates ProfileInfoActivity members from bindings reachable
   * through the parent component.
   */
  @Subcomponent
  public interface ProfileInfoActivitySubcomponent extends AndroidInjector<ProfileInfoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileInfoActivity> {  }
  }

}
