/*
 * Gives a CBPTaggedFragment its ViewModel factory: injectMembers fetches one from the Provider
 * held since construction, and the static setter stores it in the fragment's field.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBPTaggedFragment_MembersInjector implements MembersInjector<CBPTaggedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CBPTaggedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CBPTaggedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CBPTaggedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CBPTaggedFragment instance) {
    // A new get() on each call means each injection takes whatever the Provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CBPTaggedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
