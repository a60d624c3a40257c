/*
 * Makes AddMoreAddressActivity injectable: its subcomponent Builder is bound as the
 * activity-injector factory for that class, so each injection request builds a fresh subcomponent
 * that fills the activity's @Inject members.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.AddMoreAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddMoreAddressActivity {
  private ActivityModule_ContributeAddMoreAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddMoreAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddMoreAddressActivitySubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules of its own and relies on its parent component's bindings.
   */
  @Subcomponent
  public interface AddMoreAddressActivitySubcomponent extends AndroidInjector<AddMoreAddressActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMoreAddressActivity> {  }
  }

}
