/*
 * Injects a ViewModelProvider.Factory into a MobileVerifyActivity. The stored provider is read
 * only when injectMembers runs. Its result is handed to the static setter, which assigns the
 * activity's field.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVerifyActivity_MembersInjector implements MembersInjector<MobileVerifyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MobileVerifyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MobileVerifyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobileVerifyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MobileVerifyActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly with a chosen factory. It performs no validation of either argument.
   */
  public static void injectViewModelFactory(MobileVerifyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
