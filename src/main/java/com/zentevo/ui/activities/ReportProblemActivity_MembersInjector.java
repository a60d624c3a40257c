/*
 * Supplies a ReportProblemActivity with its ViewModel factory: create or the constructor stores
 * the Provider, and injectMembers later pulls a factory from it and hands it to the static setter.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportProblemActivity_MembersInjector implements MembersInjector<ReportProblemActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportProblemActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportProblemActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportProblemActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportProblemActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever the field held, so calling injectMembers twice leaves the factory from the
   * later call in place.
   */
  public static void injectViewModelFactory(ReportProblemActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
