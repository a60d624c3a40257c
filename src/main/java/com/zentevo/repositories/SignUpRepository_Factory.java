/*
 * Dagger factory that turns a Provider of ApiService into SignUpRepository objects. Construction
 * is deferred: the factory only stores the provider, and the service is resolved inside
 * provideInstance each time get is called.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SignUpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignUpRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static SignUpRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SignUpRepository(apiServiceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignUpRepository_Factory(apiServiceProvider);
  }

  public static SignUpRepository newSignUpRepository(ApiService apiService) {
    // Takes a resolved service, so callers that already hold an ApiService need no provider.
    return new SignUpRepository(apiService);
  }
}
