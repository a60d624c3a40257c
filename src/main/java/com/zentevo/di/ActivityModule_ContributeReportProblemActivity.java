/*
 * Makes ReportProblemActivity injectable through its own subcomponent, whose builder is bound into
 * the activity factory map under ReportProblemActivity.class.
 */
package com.zentevo.di;

import android.app.Activity;

import com.zentevo.ui.activities.ReportProblemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportProblemActivity {
  private ActivityModule_ContributeReportProblemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportProblemActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReportProblemActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReportProblemActivitySubcomponent
      extends AndroidInjector<ReportProblemActivity> {

    /**
     * AndroidInjector.Builder provides create, which seeds the activity before building the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportProblemActivity> {  }
  }

}
