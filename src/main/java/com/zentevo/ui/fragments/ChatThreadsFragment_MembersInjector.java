/*
 * Sets a ChatThreadsFragment's viewModelFactory field: on each injectMembers call the stored
 * Provider supplies a factory, which the static setter assigns directly to the fragment.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatThreadsFragment_MembersInjector implements MembersInjector<ChatThreadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatThreadsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatThreadsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatThreadsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatThreadsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatThreadsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field from here requires it to be visible within this package; null is stored as
    // passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
