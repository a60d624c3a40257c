/*
 * Injects MyCisFragment's viewModelFactory field from a Provider. The Provider is read only inside
 * injectMembers, and the result goes to the static setter that performs the write.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCisFragment_MembersInjector implements MembersInjector<MyCisFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCisFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; returns the injector under the MembersInjector interface
   * type.
   */
  public static MembersInjector<MyCisFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCisFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCisFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyCisFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
