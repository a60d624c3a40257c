/*
 * Sets MySupportersFragment.viewModelFactory for Dagger. The constructor only keeps the Provider;
 * the factory is fetched and assigned later, when injectMembers runs.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupportersFragment_MembersInjector implements MembersInjector<MySupportersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MySupportersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MySupportersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MySupportersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MySupportersFragment instance) {
    // A null instance reaches the setter and fails there with a NullPointerException; a repeat
    // call overwrites the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MySupportersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
