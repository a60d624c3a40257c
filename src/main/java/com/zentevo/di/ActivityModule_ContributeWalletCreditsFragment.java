/*
 * Lets WalletCreditsFragment be field-injected via a dedicated subcomponent whose builder sits in
 * the fragment factory map under its class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.WalletCreditsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeWalletCreditsFragment {
  private ActivityModule_ContributeWalletCreditsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletCreditsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WalletCreditsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WalletCreditsFragmentSubcomponent
      extends AndroidInjector<WalletCreditsFragment> {

    /**
     * AndroidInjector.Builder supplies the seeding and build steps that create uses.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletCreditsFragment> {  }
  }

}
