/*
 * Gives a CBPListingActivity its view-model factory: create wraps a Provider in a new injector,
 * and injectMembers later reads that provider and stores the value on the activity.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBPListingActivity_MembersInjector implements MembersInjector<CBPListingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CBPListingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CBPListingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CBPListingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CBPListingActivity instance) {
    // No check is made on the fetched value; whatever get() returns, including null, is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CBPListingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
