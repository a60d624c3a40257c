/*
 * Dagger factory for UserListingRepository. The instance path is get, then provideInstance, then
 * the repository constructor with an ApiService drawn from the stored provider; create and
 * newUserListingRepository offer the same wiring as static calls.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListingRepository_Factory implements Factory<UserListingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserListingRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserListingRepository get() {
    // With no caching, each call builds a separate repository and queries the provider again.
    return provideInstance(apiServiceProvider);
  }

  public static UserListingRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new UserListingRepository(apiServiceProvider.get());
  }

  public static UserListingRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserListingRepository_Factory(apiServiceProvider);
  }

  public static UserListingRepository newUserListingRepository(ApiService apiService) {
    return new UserListingRepository(apiService);
  }
}
