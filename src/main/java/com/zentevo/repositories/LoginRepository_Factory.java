/*
 * Builds a new LoginRepository on every get. The ApiService is pulled from the provider at that
 * moment rather than when the factory is made, so the provider's own scoping decides whether
 * repositories share a service.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static LoginRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new LoginRepository(apiServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds from an ApiService the caller already holds, without going through a provider.
   */
  public static LoginRepository newLoginRepository(ApiService apiService) {
    return new LoginRepository(apiService);
  }
}
