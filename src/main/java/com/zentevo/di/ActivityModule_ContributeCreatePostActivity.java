/*
 * Contributes the injector for CreatePostActivity. The nested subcomponent's Builder is bound into
 * the map of activity injector factories, keyed by the activity's class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CreatePostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreatePostActivity {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private ActivityModule_ContributeCreatePostActivity() {}

  /**
   * The entry looked up when a CreatePostActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Builder builder);

  /**
   * The subcomponent dedicated to CreatePostActivity.
   */
  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePostActivity> {  }
  }

}
