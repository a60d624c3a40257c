/*
 * Builds ProfileViewModel instances from a ProfileRepository and the Application, each obtained
 * through its own Provider. get() hands the stored providers to provideInstance, which resolves
 * both anew on every call before constructing. Whether instances share a repository depends on the
 * provider, not on this class. create builds the factory, and newProfileViewModel constructs from
 * given objects.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call creates a fresh view model from freshly resolved dependencies.
    return provideInstance(profileRepositoryProvider, applicationProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel(profileRepositoryProvider.get(), applicationProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, applicationProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository profileRepository,
      Application application) {
    return new ProfileViewModel(profileRepository, application);
  }
}
