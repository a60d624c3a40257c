/*
 * Builds UserListingViewModel objects from a UserListingRepository and the Application, each taken
 * from its own Provider. get() passes both stored providers to provideInstance, which asks each
 * for a value every time and calls the constructor, repository first. Whether view models share a
 * repository follows from that provider's behaviour. create wraps providers in a factory;
 * newUserListingViewModel takes ready objects.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.UserListingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListingViewModel_Factory implements Factory<UserListingViewModel> {
  private final Provider<UserListingRepository> userListingRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserListingViewModel_Factory(
      Provider<UserListingRepository> userListingRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userListingRepositoryProvider = userListingRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserListingViewModel get() {
    // A new view model is produced on each call, with both dependencies resolved again.
    return provideInstance(userListingRepositoryProvider, applicationProvider);
  }

  public static UserListingViewModel provideInstance(
      Provider<UserListingRepository> userListingRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserListingViewModel(userListingRepositoryProvider.get(), applicationProvider.get());
  }

  public static UserListingViewModel_Factory create(
      Provider<UserListingRepository> userListingRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserListingViewModel_Factory(userListingRepositoryProvider, applicationProvider);
  }

  public static UserListingViewModel newUserListingViewModel(
      UserListingRepository userListingRepository, Application application) {
    return new UserListingViewModel(userListingRepository, application);
  }
}
