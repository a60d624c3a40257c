/*
 * Supplies a MyPostsFragment with a ViewModelProvider.Factory. The Provider stored at construction
 * is asked for one value per injectMembers call, and injectViewModelFactory assigns it.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostsFragment_MembersInjector implements MembersInjector<MyPostsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyPostsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPostsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyPostsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that holds a factory but no Provider can set the field directly.
   */
  public static void injectViewModelFactory(MyPostsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
