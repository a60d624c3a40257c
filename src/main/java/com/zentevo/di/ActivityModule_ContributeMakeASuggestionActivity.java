/*
 * Registers field injection for MakeASuggestionActivity: a subcomponent builder is bound as an
 * injector factory into a map keyed by that class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.MakeASuggestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMakeASuggestionActivity {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private ActivityModule_ContributeMakeASuggestionActivity() {}

  /**
   * Binding the same class key from a second module into this map fails the Dagger build as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MakeASuggestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MakeASuggestionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MakeASuggestionActivitySubcomponent
      extends AndroidInjector<MakeASuggestionActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MakeASuggestionActivity> {  }
  }

}
