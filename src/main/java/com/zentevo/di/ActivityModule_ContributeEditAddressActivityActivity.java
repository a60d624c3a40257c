/*
 * Provides injection for EditAddressActivity. The module class name repeats "Activity", but the
 * key and subcomponent both use EditAddressActivity, whose builder is bound into the activity
 * factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.EditAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditAddressActivityActivity {
  private ActivityModule_ContributeEditAddressActivityActivity() {}

  /**
   * Keyed by EditAddressActivity.class, not by the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditAddressActivitySubcomponent.Builder builder);

  /**
   * Injects one EditAddressActivity instance given to its Builder.
   */
  @Subcomponent
  public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {  }
  }

}
