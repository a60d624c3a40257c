/*
 * Hands PendingPostFragment its viewModelFactory. injectMembers reads one factory from the
 * Provider held in the final field and passes it to injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingPostFragment_MembersInjector implements MembersInjector<PendingPostFragment> {
  /**
   * Final and assigned once, so one injector always draws from the same provider; it is not
   * null-checked.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PendingPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PendingPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
