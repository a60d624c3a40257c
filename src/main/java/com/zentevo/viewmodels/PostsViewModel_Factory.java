/*
 * Produces PostsViewModel objects from a PostsRepository provider and an Application provider kept
 * in final fields. get() calls provideInstance, which asks both providers for values each time and
 * builds the view model with the repository first. create returns a factory over given providers,
 * and newPostsViewModel builds from instances supplied directly, bypassing providers.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PostsViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostsViewModel get() {
    // No caching here: every call yields a separate view model.
    return provideInstance(postsRepositoryProvider, applicationProvider);
  }

  public static PostsViewModel provideInstance(Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PostsViewModel(postsRepositoryProvider.get(), applicationProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PostsViewModel_Factory(postsRepositoryProvider, applicationProvider);
  }

  public static PostsViewModel newPostsViewModel(PostsRepository postsRepository,
      Application application) {
    return new PostsViewModel(postsRepository, application);
  }
}
