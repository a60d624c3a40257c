/*
 * Writes a ViewModel factory into a CBPNearMeFragment: injectMembers asks the stored Provider for
 * a factory and passes it on to the static injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBPNearMeFragment_MembersInjector implements MembersInjector<CBPNearMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CBPNearMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CBPNearMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CBPNearMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CBPNearMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called with a factory already in hand; the field is assigned without any
   * null check.
   */
  public static void injectViewModelFactory(CBPNearMeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
