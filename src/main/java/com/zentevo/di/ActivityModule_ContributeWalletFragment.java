/*
 * Registers WalletFragment for member injection: its class maps to a factory that builds a
 * subcomponent for the fragment.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeWalletFragment {
  private ActivityModule_ContributeWalletFragment() {}

  /**
   * The key differs from those of WalletCreditsFragment and WalletContainerFragment, so all three
   * can sit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {

    /**
     * The subcomponent has no modules of its own, so dependencies come from the parent component.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletFragment> {  }
  }

}
