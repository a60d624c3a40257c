/*
 * Injects a ViewModelProvider.Factory into FollowRequestFragment.viewModelFactory as a Dagger
 * MembersInjector. The Provider is read at injection time, not when this object is built.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestFragment_MembersInjector implements MembersInjector<FollowRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FollowRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FollowRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already at hand, with no Provider involved; it assigns
   * whatever it is given, null included.
   */
  public static void injectViewModelFactory(FollowRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
