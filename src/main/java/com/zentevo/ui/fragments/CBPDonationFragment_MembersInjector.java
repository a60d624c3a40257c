/*
 * Injects the viewModelFactory field of a CBPDonationFragment: the Provider kept since
 * construction is asked for a factory on each injectMembers call, and the static setter does the
 * assignment.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBPDonationFragment_MembersInjector implements MembersInjector<CBPDonationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CBPDonationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the given Provider in a new injector; nothing is cached between calls, and the Provider
   * is not called until injectMembers runs.
   */
  public static MembersInjector<CBPDonationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CBPDonationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CBPDonationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CBPDonationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
