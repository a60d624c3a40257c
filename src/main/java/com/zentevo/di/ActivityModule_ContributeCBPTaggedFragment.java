/*
 * Contributes an injector for CBPTaggedFragment. The builder of the nested subcomponent is bound
 * into the multibound map of fragment injector factories under the fragment's class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CBPTaggedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCBPTaggedFragment {
  private ActivityModule_ContributeCBPTaggedFragment() {}

  /**
   * Keyed by CBPTaggedFragment.class, this is the entry looked up when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CBPTaggedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CBPTaggedFragmentSubcomponent.Builder builder);

  /**
   * Injects exactly one fragment type. Its Builder receives the instance through
   * AndroidInjector.Builder.
   */
  @Subcomponent
  public interface CBPTaggedFragmentSubcomponent extends AndroidInjector<CBPTaggedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPTaggedFragment> {  }
  }

}
