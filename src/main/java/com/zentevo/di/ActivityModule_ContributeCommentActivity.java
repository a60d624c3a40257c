/*
 * Lets CommentActivity be injected. The activity gets its own subcomponent, whose builder is bound
 * as the map entry for CommentActivity.class among the activity injector factories.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.CommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommentActivity {
  private ActivityModule_ContributeCommentActivity() {}

  /**
   * The entry is keyed by class, so a subclass of CommentActivity would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommentActivitySubcomponent.Builder builder);

  /**
   * The subcomponent that injects CommentActivity.
   */
  @Subcomponent
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {  }
  }

}
