/*
 * Binds the injector factory for ContainerActivity. The nested subcomponent carries out the
 * injection, and its Builder is placed into the activity injector map under
 * ContainerActivity.class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContainerActivity {
  private ActivityModule_ContributeContainerActivity() {}

  /**
   * The builder itself acts as the factory, with no provider method needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContainerActivitySubcomponent.Builder builder);

  /**
   * Targeted at ContainerActivity alone.
   */
  @Subcomponent
  public interface ContainerActivitySubcomponent extends AndroidInjector<ContainerActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContainerActivity> {  }
  }

}
