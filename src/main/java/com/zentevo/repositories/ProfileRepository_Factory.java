/*
 * Dagger factory for ProfileRepository whose get defers to the static provideInstance, pulling
 * ApiService from the held provider on every call. create constructs the factory from a provider;
 * newProfileRepository constructs the repository from a service already in hand.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Returns a new repository per call, since neither the factory nor provideInstance retains
    // one.
    return provideInstance(apiServiceProvider);
  }

  public static ProfileRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ProfileRepository(apiServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileRepository_Factory(apiServiceProvider);
  }

  public static ProfileRepository newProfileRepository(ApiService apiService) {
    return new ProfileRepository(apiService);
  }
}
