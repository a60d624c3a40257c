/*
 * Lets MyProfileSectionsActivity receive injected fields by filing its subcomponent builder under
 * its class in the activity injector-factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.MyProfileSectionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyProfileSectionsActivity {
  private ActivityModule_ContributeMyProfileSectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileSectionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyProfileSectionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyProfileSectionsActivitySubcomponent
      extends AndroidInjector<MyProfileSectionsActivity> {

    /**
     * The builder is abstract with no extra setters; AndroidInjector.Builder supplies seedInstance
     * and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileSectionsActivity> {  }
  }

}
