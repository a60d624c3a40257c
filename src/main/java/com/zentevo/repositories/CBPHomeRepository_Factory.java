/*
 * Dagger factory for CBPHomeRepository: get routes through the static provideInstance, which
 * resolves ApiService from the stored provider at call time rather than at construction. create
 * and newCBPHomeRepository are static entry points that skip get.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBPHomeRepository_Factory implements Factory<CBPHomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CBPHomeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CBPHomeRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static CBPHomeRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is consulted only here, so building the factory itself never touches
    // ApiService.
    return new CBPHomeRepository(apiServiceProvider.get());
  }

  public static CBPHomeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CBPHomeRepository_Factory(apiServiceProvider);
  }

  public static CBPHomeRepository newCBPHomeRepository(ApiService apiService) {
    return new CBPHomeRepository(apiService);
  }
}
