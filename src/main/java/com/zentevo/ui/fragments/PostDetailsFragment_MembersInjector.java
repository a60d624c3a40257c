/*
 * Injects a ViewModelProvider.Factory into a PostDetailsFragment. The value is taken from a stored
 * Provider at injectMembers time and written through the static setter.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write into the fragment's field from this class, which needs the field to be
    // visible within the package; null is assigned as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
