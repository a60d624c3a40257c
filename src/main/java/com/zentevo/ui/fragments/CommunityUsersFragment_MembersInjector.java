/*
 * Hands a CommunityUsersFragment its viewModelFactory. The constructor keeps a Provider, and each
 * injectMembers call takes a factory from it and stores it through injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUsersFragment_MembersInjector implements MembersInjector<CommunityUsersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityUsersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityUsersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityUsersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityUsersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunityUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from outside its class, so it must keep package or wider visibility; a
    // null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
