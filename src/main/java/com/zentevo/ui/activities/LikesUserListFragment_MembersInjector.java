/*
 * Assigns the ViewModelProvider.Factory field of a LikesUserListFragment. The injector stores a
 * provider at construction. On injectMembers it calls get once and passes the factory to the
 * static setter, which writes the field with plain assignment.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesUserListFragment_MembersInjector implements MembersInjector<LikesUserListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LikesUserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LikesUserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LikesUserListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LikesUserListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Replaces any factory already on the instance. A null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(LikesUserListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
