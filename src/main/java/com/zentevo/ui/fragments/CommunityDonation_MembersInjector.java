/*
 * Fills the viewModelFactory field of a CommunityDonation object through Dagger's MembersInjector
 * contract. injectMembers asks the stored Provider for a factory and hands it to the static
 * setter, which does the write.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDonation_MembersInjector implements MembersInjector<CommunityDonation> {
  /**
   * Held as a Provider rather than as a factory, so get() runs at each injectMembers call and not
   * at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityDonation_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityDonation> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityDonation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityDonation instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunityDonation instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
