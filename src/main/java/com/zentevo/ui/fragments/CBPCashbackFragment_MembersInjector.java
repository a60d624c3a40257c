/*
 * Sets the ViewModel factory on a CBPCashbackFragment: injectMembers obtains one from the stored
 * Provider and passes it to the static setter, which assigns the fragment's field directly.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBPCashbackFragment_MembersInjector implements MembersInjector<CBPCashbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CBPCashbackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CBPCashbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CBPCashbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CBPCashbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write relies on the field being visible within this package; an earlier value is
   * simply replaced.
   */
  public static void injectViewModelFactory(CBPCashbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
