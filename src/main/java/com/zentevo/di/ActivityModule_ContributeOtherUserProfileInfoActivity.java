/*
 * Makes OtherUserProfileInfoActivity injectable: its subcomponent builder is bound as an
 * AndroidInjector factory under the activity's class key.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.OtherUserProfileInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherUserProfileInfoActivity {
  private ActivityModule_ContributeOtherUserProfileInfoActivity() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of OtherUserProfileInfoActivity would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherUserProfileInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtherUserProfileInfoActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so injected fields draw only on bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface OtherUserProfileInfoActivitySubcomponent
      extends AndroidInjector<OtherUserProfileInfoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherUserProfileInfoActivity> {  }
  }

}
