/*
 * Wires PendingPostFragment into fragment injection by mapping its class to a factory that builds
 * a dedicated subcomponent for each injection.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.PendingPostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.class)
public abstract class ActivityModule_ContributePendingPostFragment {
  private ActivityModule_ContributePendingPostFragment() {}

  /**
   * The factory type is bounded by androidx Fragment, so this entry joins the map whose values are
   * AndroidInjector.Factory<? extends Fragment>.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PendingPostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PendingPostFragmentSubcomponent extends AndroidInjector<PendingPostFragment> {

    /**
     * The builder's create(fragment) seeds the fragment, builds the subcomponent and injects its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingPostFragment> {  }
  }

}
