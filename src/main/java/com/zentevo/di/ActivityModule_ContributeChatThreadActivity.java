/*
 * Declares how ChatThreadActivity is injected. A nested subcomponent serves the activity, and its
 * Builder is bound into the class-keyed map of activity injector factories.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ChatThreadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatThreadActivity {
  /**
   * Private constructor; the class holds only abstract binding methods.
   */
  private ActivityModule_ContributeChatThreadActivity() {}

  /**
   * The key ChatThreadActivity.class selects this factory when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatThreadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatThreadActivitySubcomponent.Builder builder);

  /**
   * Seeded with one ChatThreadActivity through its Builder.
   */
  @Subcomponent
  public interface ChatThreadActivitySubcomponent extends AndroidInjector<ChatThreadActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatThreadActivity> {  }
  }

}
