/*
 * Dagger factory that builds ActivitiesRepository instances from an ApiService provider. get
 * delegates to provideInstance, which asks the provider for an ApiService on each call; create
 * wraps a provider in a new factory, and newActivitiesRepository builds a repository from an
 * already resolved service.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesRepository_Factory implements Factory<ActivitiesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ActivitiesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivitiesRepository get() {
    // Nothing is cached here, so every get call constructs a new repository.
    return provideInstance(apiServiceProvider);
  }

  public static ActivitiesRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ActivitiesRepository(apiServiceProvider.get());
  }

  public static ActivitiesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ActivitiesRepository_Factory(apiServiceProvider);
  }

  public static ActivitiesRepository newActivitiesRepository(ApiService apiService) {
    return new ActivitiesRepository(apiService);
  }
}
