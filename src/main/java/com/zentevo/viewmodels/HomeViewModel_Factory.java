/*
 * Makes HomeViewModel objects from a HomeRepository provider and an Application provider. get()
 * passes the two stored providers to provideInstance, which asks each one for a value and calls
 * the constructor. Repeated calls produce separate view models, with the repository shared only if
 * its provider returns the same object. create builds the factory; newHomeViewModel builds from
 * plain objects.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call reaches the providers again rather than reusing an earlier result.
    return provideInstance(homeRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel provideInstance(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel(homeRepositoryProvider.get(), applicationProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel newHomeViewModel(HomeRepository homeRepository,
      Application application) {
    return new HomeViewModel(homeRepository, application);
  }
}
