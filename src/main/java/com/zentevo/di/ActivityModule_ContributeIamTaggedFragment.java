/*
 * Adds IamTaggedFragment to the fragment injector map. A nested subcomponent injects it, and that
 * subcomponent's Builder is stored under the fragment's class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.IamTaggedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeIamTaggedFragment {
  private ActivityModule_ContributeIamTaggedFragment() {}

  /**
   * The key is IamTaggedFragment.class; CBPTaggedFragment is keyed in its own module.
   */
  @Binds
  @IntoMap
  @ClassKey(IamTaggedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IamTaggedFragmentSubcomponent.Builder builder);

  /**
   * Seeded with one IamTaggedFragment.
   */
  @Subcomponent
  public interface IamTaggedFragmentSubcomponent extends AndroidInjector<IamTaggedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IamTaggedFragment> {  }
  }

}
