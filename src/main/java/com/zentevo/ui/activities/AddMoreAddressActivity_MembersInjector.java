/*
 * Sets the viewModelFactory field on an AddMoreAddressActivity. The Provider given at construction
 * is stored and is only queried when injectMembers runs, and the result is written through
 * injectViewModelFactory.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoreAddressActivity_MembersInjector implements MembersInjector<AddMoreAddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddMoreAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMoreAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddMoreAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMoreAddressActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static and direct, it can assign a factory without any Provider; a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectViewModelFactory(AddMoreAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
