/*
 * Wires the ViewModelProvider.Factory into an EditFeedActivity. The injector keeps a single
 * provider. On injectMembers it calls get and passes the factory to the static setter, which
 * writes the activity's field directly.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFeedActivity_MembersInjector implements MembersInjector<EditFeedActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditFeedActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFeedActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditFeedActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditFeedActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also callable on its own with any factory, bypassing the provider. The last assignment wins.
   */
  public static void injectViewModelFactory(EditFeedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
