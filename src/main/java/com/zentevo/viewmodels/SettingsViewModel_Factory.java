/*
 * Supplies SettingsViewModel objects built from a SettingsRepository and the Application, read
 * through providers held in final fields. get() routes through the static provideInstance, which
 * calls both providers every time and passes their results, repository first, to the constructor.
 * create wraps two providers in a new factory; newSettingsViewModel builds straight from supplied
 * objects.
 */
package com.zentevo.viewmodels;

import android.app.Application;

import com.zentevo.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // No result is kept, so successive calls return distinct view models.
    return provideInstance(settingsRepositoryProvider, applicationProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel(settingsRepositoryProvider.get(), applicationProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, applicationProvider);
  }

  public static SettingsViewModel newSettingsViewModel(SettingsRepository settingsRepository,
      Application application) {
    return new SettingsViewModel(settingsRepository, application);
  }
}
