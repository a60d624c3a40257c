/*
 * Injects a ViewModel factory into a ChatGroupsFragment: the constructor keeps a Provider,
 * injectMembers asks it for a factory, and the static setter writes that factory into the
 * fragment.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupsFragment_MembersInjector implements MembersInjector<ChatGroupsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatGroupsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatGroupsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatGroupsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatGroupsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so repeated injection leaves the last factory in place.
   */
  public static void injectViewModelFactory(ChatGroupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
