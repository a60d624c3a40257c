/*
 * Builds PostsRepository instances for Dagger. The stored Provider is held until get runs, which
 * delegates to provideInstance so the same construction path is also reachable statically;
 * newPostsRepository skips the provider and takes the service directly.
 */
package com.zentevo.repositories;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsRepository_Factory implements Factory<PostsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PostsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostsRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static PostsRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    // The ApiService is obtained from the provider per call and never kept in a field.
    return new PostsRepository(apiServiceProvider.get());
  }

  public static PostsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostsRepository_Factory(apiServiceProvider);
  }

  public static PostsRepository newPostsRepository(ApiService apiService) {
    return new PostsRepository(apiService);
  }
}
