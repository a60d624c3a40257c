/*
 * Assigns the viewModelFactory field of a CMListingActivity from a Provider held since
 * construction. injectMembers is the one place that calls get(), and it then hands the value to
 * injectViewModelFactory.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMListingActivity_MembersInjector implements MembersInjector<CMListingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The provider is stored unchecked, so a null here only shows up later, as a
   * NullPointerException on the first injectMembers call.
   */
  public CMListingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMListingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMListingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMListingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CMListingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
