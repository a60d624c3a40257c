/*
 * Assigns the ViewModelProvider.Factory field of an EditAddressActivity. create wraps the
 * constructor. injectMembers resolves the stored provider at call time and delegates the write to
 * the static setter, which touches only that one field.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Each call asks the provider anew. Whether two activities share one factory is up to the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
