/*
 * Injects a ViewModel factory into an ActivityFeedsFragment: injectMembers gets a factory from the
 * held Provider on each call, and the static setter writes it into the fragment's field.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFeedsFragment_MembersInjector implements MembersInjector<ActivityFeedsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityFeedsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityFeedsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityFeedsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFeedsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct assignment, so the fragment's field must not be private; calling it again replaces
   * the factory set earlier.
   */
  public static void injectViewModelFactory(ActivityFeedsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
