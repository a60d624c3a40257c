/*
 * Builds an ActivitiesViewModel from an ActivitiesRepository and the Application, each supplied by
 * its own Provider. get() hands both stored providers to provideInstance, which asks each provider
 * for a value on every call. Whether two view models share one repository therefore depends on
 * that provider. newActivitiesViewModel takes the two objects directly instead of going through
 * providers.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.ActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<ActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ActivitiesViewModel_Factory(Provider<ActivitiesRepository> activitiesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    // Nothing is cached here, so each call yields a new view model.
    return provideInstance(activitiesRepositoryProvider, applicationProvider);
  }

  public static ActivitiesViewModel provideInstance(
      Provider<ActivitiesRepository> activitiesRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The repository provider is queried first, then the application provider.
    return new ActivitiesViewModel(activitiesRepositoryProvider.get(), applicationProvider.get());
  }

  public static ActivitiesViewModel_Factory create(
      Provider<ActivitiesRepository> activitiesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ActivitiesViewModel_Factory(activitiesRepositoryProvider, applicationProvider);
  }

  public static ActivitiesViewModel newActivitiesViewModel(ActivitiesRepository activitiesRepository,
      Application application) {
    return new ActivitiesViewModel(activitiesRepository, application);
  }
}
