/*
 * Creates SettingsRepository instances for Dagger from a Provider of ApiService. get,
 * provideInstance and newSettingsRepository all end in the same constructor call; they differ only
 * in whether the service comes from the stored provider, a passed provider, or is passed directly.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static SettingsRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    // Resolution is lazy: the provider is asked only when an instance is requested.
    return new SettingsRepository(apiServiceProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SettingsRepository_Factory(apiServiceProvider);
  }

  public static SettingsRepository newSettingsRepository(ApiService apiService) {
    return new SettingsRepository(apiService);
  }
}
