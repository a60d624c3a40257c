/*
 * Makes MobileVerifyActivity injectable. The nested subcomponent's builder is bound, under the
 * activity's class, into the map that a DispatchingAndroidInjector for activities searches when
 * the activity asks to be injected.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.MobileVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.class)
public abstract class ActivityModule_MobileVerifyActivity {
  private ActivityModule_MobileVerifyActivity() {}

  /**
   * The factory is typed for Activity rather than Fragment, so this entry joins the activity map
   * and not the fragment one.
   */
  @Binds
  @IntoMap
  @ClassKey(MobileVerifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MobileVerifyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MobileVerifyActivitySubcomponent extends AndroidInjector<MobileVerifyActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileVerifyActivity> {  }
  }

}
