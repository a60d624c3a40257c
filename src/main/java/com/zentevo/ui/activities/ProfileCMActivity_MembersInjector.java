/*
 * Fills the ViewModel factory field of a ProfileCMActivity: injectMembers asks the stored Provider
 * for a factory on every call and passes it to the static setter, which assigns it directly to the
 * activity.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCMActivity_MembersInjector implements MembersInjector<ProfileCMActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileCMActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCMActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileCMActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileCMActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so other Dagger code can set the field with a factory it already holds,
   * without going through a Provider.
   */
  public static void injectViewModelFactory(ProfileCMActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
