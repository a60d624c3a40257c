/*
 * Supplies a CreatePostActivity with its ViewModelProvider.Factory. The provider is kept until
 * injectMembers runs. Then get is called once per injection, and the returned factory is stored
 * through the static setter.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePostActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePostActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without a provider, for example to place a chosen factory into an instance. It
   * overwrites whatever the field held.
   */
  public static void injectViewModelFactory(CreatePostActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
