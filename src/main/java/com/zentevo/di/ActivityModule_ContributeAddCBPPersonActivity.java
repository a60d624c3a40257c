/*
 * Registers AddCBPPersonActivity in the activity-injector map, keyed by its class, with this
 * subcomponent's Builder as the factory that creates an injector for each activity instance.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.AddCBPPersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddCBPPersonActivity {
  private ActivityModule_ContributeAddCBPPersonActivity() {}

  /**
   * The binding is typed on Activity, not Fragment, so it joins the activity map; a fragment
   * lookup will not find it.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCBPPersonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddCBPPersonActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddCBPPersonActivitySubcomponent extends AndroidInjector<AddCBPPersonActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCBPPersonActivity> {  }
  }

}
