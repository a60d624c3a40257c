/*
 * Injects a ViewModel factory into an AllPostFragment by asking the held Provider for one in
 * injectMembers and assigning it through the static injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPostFragment_MembersInjector implements MembersInjector<AllPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be set without a Provider; it performs no null check
   * before the write.
   */
  public static void injectViewModelFactory(AllPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
