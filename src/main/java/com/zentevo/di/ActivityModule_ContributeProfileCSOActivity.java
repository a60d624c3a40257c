/*
 * Gives ProfileCSOActivity a subcomponent for field injection and files its builder in the
 * class-keyed activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ProfileCSOActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileCSOActivity {
  private ActivityModule_ContributeProfileCSOActivity() {}

  /**
   * The key is the exact class: ProfileCSOActivity instances match, but subclasses do not.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCSOActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileCSOActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves dependencies from its parent component.
   */
  @Subcomponent
  public interface ProfileCSOActivitySubcomponent extends AndroidInjector<ProfileCSOActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCSOActivity> {  }
  }

}
