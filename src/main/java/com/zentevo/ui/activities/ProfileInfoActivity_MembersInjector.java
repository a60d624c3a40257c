/*
 * Sets the viewModelFactory field of a ProfileInfoActivity: each injectMembers call gets a factory
 * from the Provider captured at construction and delegates the write to the static setter.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoActivity_MembersInjector implements MembersInjector<ProfileInfoActivity> {
  /**
   * Kept as a Provider rather than a factory, so the factory is obtained only when injectMembers
   * runs, not when this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
