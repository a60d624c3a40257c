/*
 * Fills the view-model factory field of an AddCBPPersonActivity. injectMembers asks the held
 * Provider for a factory and passes it to the static injectViewModelFactory, which assigns the
 * field. The constructor and create are two equal ways to build the injector.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCBPPersonActivity_MembersInjector implements MembersInjector<AddCBPPersonActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCBPPersonActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCBPPersonActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCBPPersonActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCBPPersonActivity instance) {
    // get() runs once per call, before the assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddCBPPersonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
