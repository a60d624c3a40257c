/*
 * Populates the view-model factory of a CSOListingActivity. Each injector holds one Provider, and
 * each injectMembers call fetches a value from it and writes it through the static
 * injectViewModelFactory.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSOListingActivity_MembersInjector implements MembersInjector<CSOListingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CSOListingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CSOListingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CSOListingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CSOListingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because it is public and static, code that already holds a factory can assign it here without
   * a provider.
   */
  public static void injectViewModelFactory(CSOListingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
