/*
 * Constructs LoginViewModel instances from a LoginRepository and the Application, each held behind
 * a Provider. get() forwards to provideInstance, which queries both providers on every call and
 * passes the results to the constructor. Repository sharing follows from how that provider
 * behaves. The static create wraps providers in a factory, and newLoginViewModel takes already
 * resolved objects.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is returned on each call; nothing is stored.
    return provideInstance(loginRepositoryProvider, applicationProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel(loginRepositoryProvider.get(), applicationProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, applicationProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginRepository loginRepository,
      Application application) {
    return new LoginViewModel(loginRepository, application);
  }
}
