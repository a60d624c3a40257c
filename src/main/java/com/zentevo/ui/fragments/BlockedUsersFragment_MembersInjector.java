/*
 * Gives a BlockedUsersFragment its ViewModel factory: each injectMembers call fetches a factory
 * from the Provider stored at construction and delegates the write to the static setter.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlockedUsersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlockedUsersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // The factory is fetched on every call, so injecting two fragments asks the Provider twice;
    // whether both get one instance depends on the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BlockedUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
