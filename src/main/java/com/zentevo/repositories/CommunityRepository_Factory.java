/*
 * Supplies CommunityRepository objects for Dagger by resolving ApiService through a Provider each
 * time get runs. The static create builds a factory around a provider, while
 * newCommunityRepository takes an already resolved ApiService and bypasses the provider.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CommunityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommunityRepository get() {
    // Each call yields a distinct repository; any reuse has to come from whatever wraps this
    // factory.
    return provideInstance(apiServiceProvider);
  }

  public static CommunityRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CommunityRepository(apiServiceProvider.get());
  }

  public static CommunityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommunityRepository_Factory(apiServiceProvider);
  }

  public static CommunityRepository newCommunityRepository(ApiService apiService) {
    return new CommunityRepository(apiService);
  }
}
