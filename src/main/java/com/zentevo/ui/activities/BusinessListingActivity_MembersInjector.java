/*
 * Injects a ViewModelProvider.Factory into a BusinessListingActivity. The stored Provider is read
 * inside injectMembers rather than in the constructor, so building the injector fetches nothing.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListingActivity_MembersInjector implements MembersInjector<BusinessListingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusinessListingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessListingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusinessListingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessListingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusinessListingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which compiles only while the field is visible to this package; making
    // it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
