/*
 * Gives a FollowingListFragment its ViewModelProvider.Factory. The stored Provider is read in
 * injectMembers, and the value reaches the fragment only through injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingListFragment_MembersInjector implements MembersInjector<FollowingListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FollowingListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowingListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FollowingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowingListFragment instance) {
    // The provider is not consulted until here, so a null provider passed to create or the
    // constructor shows up as a NullPointerException at this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FollowingListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
