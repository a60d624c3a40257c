/*
 * Registers injection for SignUpFirstActivity through a subcomponent whose builder is mapped under
 * the activity's class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.SignUpFirstActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignUpFirstActivity {
  /**
   * Prevents instantiation of a module that contributes only an abstract binding.
   */
  private ActivityModule_ContributeSignUpFirstActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFirstActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignUpFirstActivitySubcomponent.Builder builder);

  /**
   * inject(SignUpFirstActivity) comes from AndroidInjector and fills the activity's injectable
   * fields from bindings the parent makes visible.
   */
  @Subcomponent
  public interface SignUpFirstActivitySubcomponent extends AndroidInjector<SignUpFirstActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFirstActivity> {  }
  }

}
