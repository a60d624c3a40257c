/*
 * Fills HomeCommunityFragment.viewModelFactory for Dagger. create or the constructor stores a
 * Provider, and injectMembers fetches a factory and writes it via the static
 * injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCommunityFragment_MembersInjector implements MembersInjector<HomeCommunityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeCommunityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeCommunityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeCommunityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeCommunityFragment instance) {
    // Each call fetches again and replaces the previous value, so injecting the same fragment
    // twice leaves the second factory in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeCommunityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
