/*
 * Registers EditFeedActivity for dagger-android injection. A subcomponent for it is declared, and
 * its builder is bound as the activity map entry for that class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.EditFeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditFeedActivity {
  private ActivityModule_ContributeEditFeedActivity() {}

  /**
   * The builder is exposed as a factory, and the ClassKey picks the map slot.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFeedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditFeedActivitySubcomponent.Builder builder);

  /**
   * Serves EditFeedActivity only.
   */
  @Subcomponent
  public interface EditFeedActivitySubcomponent extends AndroidInjector<EditFeedActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditFeedActivity> {  }
  }

}
