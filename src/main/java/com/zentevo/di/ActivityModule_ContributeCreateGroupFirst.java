/*
 * Registers CreateGroupFirst, an activity type, in the activity injector map. Its subcomponent
 * builder is the factory stored under that class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CreateGroupFirst;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.class)
public abstract class ActivityModule_ContributeCreateGroupFirst {
  private ActivityModule_ContributeCreateGroupFirst() {}

  /**
   * The value type restricts this key to an Activity subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupFirst.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateGroupFirstSubcomponent.Builder builder);

  /**
   * Injects a single CreateGroupFirst.
   */
  @Subcomponent
  public interface CreateGroupFirstSubcomponent extends AndroidInjector<CreateGroupFirst> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGroupFirst> {  }
  }

}
