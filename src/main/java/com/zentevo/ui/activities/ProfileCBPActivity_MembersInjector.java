/*
 * Supplies a ProfileCBPActivity with its ViewModelProvider.Factory. The provider is stored
 * unchanged. injectMembers calls get on it and passes the factory to the static setter, which
 * assigns the field.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCBPActivity_MembersInjector implements MembersInjector<ProfileCBPActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileCBPActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCBPActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileCBPActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileCBPActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes whatever it receives, null included. Any factory already held is replaced.
   */
  public static void injectViewModelFactory(ProfileCBPActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
