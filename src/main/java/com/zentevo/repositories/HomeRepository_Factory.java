/*
 * Dagger factory producing HomeRepository from an ApiService provider; get and the static
 * provideInstance resolve the service per call, create wraps a provider, and newHomeRepository
 * builds directly from a resolved service.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiService> apiProvider;

  public HomeRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(apiProvider);
  }

  public static HomeRepository provideInstance(Provider<ApiService> apiProvider) {
    // Nothing is cached, so two get calls give two repositories.
    return new HomeRepository(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiService> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newHomeRepository(ApiService api) {
    return new HomeRepository(api);
  }
}
