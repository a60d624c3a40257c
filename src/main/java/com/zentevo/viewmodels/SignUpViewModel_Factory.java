/*
 * Creates SignUpViewModel instances from a SignUpRepository provider and an Application provider.
 * get() forwards the stored providers to provideInstance, which resolves each one on every call
 * and builds the view model with the repository first. Repository sharing across instances depends
 * on that provider. The static create wraps providers, and newSignUpViewModel uses objects
 * supplied directly.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return provideInstance(signUpRepositoryProvider, applicationProvider);
  }

  public static SignUpViewModel provideInstance(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SignUpViewModel(signUpRepositoryProvider.get(), applicationProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, applicationProvider);
  }

  public static SignUpViewModel newSignUpViewModel(SignUpRepository signUpRepository,
      Application application) {
    return new SignUpViewModel(signUpRepository, application);
  }
}
