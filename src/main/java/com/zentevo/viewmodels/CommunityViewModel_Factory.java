/*
 * Supplies CommunityViewModel objects built from a CommunityRepository and the Application, both
 * read from providers stored at construction. get() delegates to the static provideInstance, so
 * the same construction path serves both the instance and static callers. Every call asks each
 * provider again. newCommunityViewModel builds directly from supplied objects, with no providers
 * involved.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CommunityViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityViewModel get() {
    return provideInstance(communityRepositoryProvider, applicationProvider);
  }

  public static CommunityViewModel provideInstance(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Repository comes first and application second, matching the view model's constructor order.
    return new CommunityViewModel(communityRepositoryProvider.get(), applicationProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CommunityViewModel_Factory(communityRepositoryProvider, applicationProvider);
  }

  public static CommunityViewModel newCommunityViewModel(CommunityRepository communityRepository,
      Application application) {
    return new CommunityViewModel(communityRepository, application);
  }
}
