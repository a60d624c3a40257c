/*
 * Gives YouFragment a ViewModelProvider.Factory. The Provider passed to create or the constructor
 * is read in injectMembers, and the static setter writes the result.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YouFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouFragment instance) {
    // Each call asks the provider again, so the field holds whatever the provider returned most
    // recently.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YouFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
