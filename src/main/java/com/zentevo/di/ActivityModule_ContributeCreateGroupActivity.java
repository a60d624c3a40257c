/*
 * Makes CreateGroupActivity injectable. A subcomponent is declared for the activity, and its
 * builder is contributed to the class-keyed activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CreateGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateGroupActivity {
  private ActivityModule_ContributeCreateGroupActivity() {}

  /**
   * The ClassKey is CreateGroupActivity.class. CreateGroupFirst has a separate entry in another
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateGroupActivitySubcomponent.Builder builder);

  /**
   * Seeded with one CreateGroupActivity through AndroidInjector.Builder.
   */
  @Subcomponent
  public interface CreateGroupActivitySubcomponent extends AndroidInjector<CreateGroupActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGroupActivity> {  }
  }

}
