/*
 * Injects WalletCreditsFragment's viewModelFactory from a Provider. injectMembers is the only
 * place the provider is read, and the static setter performs the assignment.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCreditsFragment_MembersInjector implements MembersInjector<WalletCreditsFragment> {
  /**
   * Not checked for null when stored, so a null provider fails only once injectMembers calls
   * get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCreditsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCreditsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCreditsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCreditsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WalletCreditsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
