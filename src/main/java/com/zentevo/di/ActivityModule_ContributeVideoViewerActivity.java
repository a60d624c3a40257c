/*
 * Registers member injection for VideoViewerActivity by binding the builder of its subcomponent
 * into the class-keyed activity factory map.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.VideoViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoViewerActivity {
  /**
   * Kept private because Dagger only reads the module through its abstract binding.
   */
  private ActivityModule_ContributeVideoViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoViewerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoViewerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoViewerActivitySubcomponent extends AndroidInjector<VideoViewerActivity> {

    /**
     * create(activity) seeds VideoViewerActivity, builds the subcomponent and calls inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoViewerActivity> {  }
  }

}
