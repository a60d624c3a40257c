/*
 * Sets BusinessTypeListingDialog's viewModelFactory field as a dagger MembersInjector. The
 * injector keeps only the provider it was built with. Each injectMembers call takes one factory
 * from that provider and hands it to the static injectViewModelFactory, which writes the field
 * directly. That static method can also be called with any factory, bypassing the provider
 * entirely.
 */
package com.zentevo.ui.fragments.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessTypeListingDialog_MembersInjector implements MembersInjector<BusinessTypeListingDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusinessTypeListingDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessTypeListingDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusinessTypeListingDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessTypeListingDialog instance) {
    // get() is called on every injection, so whether instances share one factory depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusinessTypeListingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
