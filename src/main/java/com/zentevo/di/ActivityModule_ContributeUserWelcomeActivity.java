/*
 * Lets UserWelcomeActivity receive injected fields through its own subcomponent, reached by class
 * key in the activity injector-factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.UserWelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserWelcomeActivity {
  private ActivityModule_ContributeUserWelcomeActivity() {}

  /**
   * The key is the exact class, so a subclass of UserWelcomeActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(UserWelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserWelcomeActivitySubcomponent.Builder builder);

  /**
   * Having no modules, the subcomponent relies on bindings from the component that installs this
   * module.
   */
  @Subcomponent
  public interface UserWelcomeActivitySubcomponent extends AndroidInjector<UserWelcomeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserWelcomeActivity> {  }
  }

}
