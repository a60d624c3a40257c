/*
 * Supplies TaggedUsersListFragment with its viewModelFactory. A Provider is kept at construction,
 * and each injectMembers call takes one factory from it and assigns it through
 * injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaggedUsersListFragment_MembersInjector implements MembersInjector<TaggedUsersListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaggedUsersListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaggedUsersListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaggedUsersListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaggedUsersListFragment instance) {
    // Running this twice on one fragment calls get() twice and leaves the second result in the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaggedUsersListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
