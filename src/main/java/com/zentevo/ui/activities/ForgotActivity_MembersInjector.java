/*
 * Fills an ForgotActivity's ViewModelProvider.Factory field. The one provider is fixed at
 * construction. Every injectMembers call draws a factory from it and stores it through the static
 * setter by direct field access.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Requires the field to be reachable from this package. It replaces any earlier value without
   * checking it.
   */
  public static void injectViewModelFactory(ForgotActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
