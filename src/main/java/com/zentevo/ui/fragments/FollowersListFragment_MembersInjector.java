/*
 * Sets the viewModelFactory field on a FollowersListFragment. injectMembers pulls one factory from
 * the Provider given at construction and passes it to the static setter.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersListFragment_MembersInjector implements MembersInjector<FollowersListFragment> {
  /**
   * Kept for the injector's lifetime and queried once per injectMembers call, so the fragment gets
   * whatever the provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FollowersListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowersListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FollowersListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowersListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FollowersListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
