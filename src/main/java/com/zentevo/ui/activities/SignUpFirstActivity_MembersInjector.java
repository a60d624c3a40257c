/*
 * Injects the ViewModel factory into a SignUpFirstActivity: the Provider given to create or the
 * constructor is queried on every injectMembers call, and the static setter stores the factory in
 * the activity's field.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFirstActivity_MembersInjector implements MembersInjector<SignUpFirstActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpFirstActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFirstActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpFirstActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFirstActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFirstActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no checks, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
