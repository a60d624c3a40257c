/*
 * Registers CBPDonationFragment with a class-keyed entry in the fragment-injector map, whose value
 * is this subcomponent's Builder, so injecting a CBPDonationFragment goes through a new
 * subcomponent per instance.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CBPDonationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.class)
public abstract class ActivityModule_CBPDonationFragment {
  private ActivityModule_CBPDonationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CBPDonationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CBPDonationFragmentSubcomponent.Builder builder);

  /**
   * With no modules declared, the fragment can receive only bindings the parent component already
   * provides.
   */
  @Subcomponent
  public interface CBPDonationFragmentSubcomponent extends AndroidInjector<CBPDonationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPDonationFragment> {  }
  }

}
