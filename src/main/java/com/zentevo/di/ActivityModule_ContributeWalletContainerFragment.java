/*
 * Connects WalletContainerFragment to fragment injection by filing its subcomponent builder under
 * WalletContainerFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.WalletContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeWalletContainerFragment {
  private ActivityModule_ContributeWalletContainerFragment() {}

  /**
   * Contributing this key twice, from here and from another module, would make Dagger reject the
   * map as holding duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletContainerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WalletContainerFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector, so its inject method fills WalletContainerFragment's injectable
   * members.
   */
  @Subcomponent
  public interface WalletContainerFragmentSubcomponent
      extends AndroidInjector<WalletContainerFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletContainerFragment> {  }
  }

}
