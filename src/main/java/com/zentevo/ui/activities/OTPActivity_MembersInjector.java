/*
 * Puts a ViewModelProvider.Factory into an OTPActivity. The provider is captured at construction.
 * On injectMembers its current value is fetched and written to the instance through the static
 * setter.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OTPActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no checks. A second call replaces the first factory.
   */
  public static void injectViewModelFactory(OTPActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
