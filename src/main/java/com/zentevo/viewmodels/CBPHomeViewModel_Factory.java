/*
 * Creates CBPHomeViewModel instances from a CBPHomeRepository provider and an Application provider
 * held by the factory. Each get() call routes through provideInstance, which draws a fresh value
 * from both providers and passes them to the constructor, repository first. The static create
 * wraps two providers in a factory, while newCBPHomeViewModel accepts ready-made objects and skips
 * providers altogether.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.CBPHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBPHomeViewModel_Factory implements Factory<CBPHomeViewModel> {
  private final Provider<CBPHomeRepository> cbpHomeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CBPHomeViewModel_Factory(Provider<CBPHomeRepository> cbpHomeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.cbpHomeRepositoryProvider = cbpHomeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CBPHomeViewModel get() {
    // Builds a new view model on every call; no instance is retained.
    return provideInstance(cbpHomeRepositoryProvider, applicationProvider);
  }

  public static CBPHomeViewModel provideInstance(
      Provider<CBPHomeRepository> cbpHomeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CBPHomeViewModel(cbpHomeRepositoryProvider.get(), applicationProvider.get());
  }

  public static CBPHomeViewModel_Factory create(
      Provider<CBPHomeRepository> cbpHomeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CBPHomeViewModel_Factory(cbpHomeRepositoryProvider, applicationProvider);
  }

  public static CBPHomeViewModel newCBPHomeViewModel(CBPHomeRepository cbpHomeRepository,
      Application application) {
    return new CBPHomeViewModel(cbpHomeRepository, application);
  }
}
