/*
 * Makes AddPaymentFragment injectable: its subcomponent Builder is bound as the injector factory
 * for that class key, so each injection request for an AddPaymentFragment builds a new
 * subcomponent for that one instance.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.AddPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.class)
public abstract class ActivityModule_AddPaymentFragment {
  private ActivityModule_AddPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddPaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddPaymentFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it only sees bindings from its parent component.
   */
  @Subcomponent
  public interface AddPaymentFragmentSubcomponent extends AndroidInjector<AddPaymentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPaymentFragment> {  }
  }

}
