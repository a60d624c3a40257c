/*
 * Registers BusinessTypeListingDialog in the fragment-injector map, keyed by its class, with this
 * subcomponent's Builder as the factory for its injector, so the dialog receives @Inject members
 * like any other fragment.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.class)
public abstract class ActivityModule_BusinessTypeListDialog {
  private ActivityModule_BusinessTypeListDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessTypeListingDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BusinessTypeListingDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface BusinessTypeListingDialogSubcomponent
      extends AndroidInjector<BusinessTypeListingDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessTypeListingDialog> {  }
  }

}
