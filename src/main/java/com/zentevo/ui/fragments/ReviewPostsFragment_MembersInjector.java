/*
 * Fills the viewModelFactory field of a ReviewPostsFragment. The constructor stores a Provider,
 * and injectMembers fetches a factory and delegates the assignment to the static
 * injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPostsFragment_MembersInjector implements MembersInjector<ReviewPostsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReviewPostsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static entry point that matches the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ReviewPostsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReviewPostsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewPostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReviewPostsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
