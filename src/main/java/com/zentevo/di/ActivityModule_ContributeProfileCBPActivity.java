/*
 * Lets ProfileCBPActivity be field-injected by mapping its class to the builder of its own
 * subcomponent.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ProfileCBPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileCBPActivity {
  /**
   * The module is abstract with a private constructor because it contributes only a binding, never
   * an instance.
   */
  private ActivityModule_ContributeProfileCBPActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileCBPActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileCBPActivitySubcomponent.Builder builder);

  /**
   * Calling inject(ProfileCBPActivity) on this interface fills the activity's injectable members.
   */
  @Subcomponent
  public interface ProfileCBPActivitySubcomponent extends AndroidInjector<ProfileCBPActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCBPActivity> {  }
  }

}
