/*
 * Writes a ViewModelProvider.Factory into an IamTaggedFragment. injectMembers draws the value from
 * the Provider held since construction and delegates the assignment to injectViewModelFactory.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IamTaggedFragment_MembersInjector implements MembersInjector<IamTaggedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IamTaggedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IamTaggedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IamTaggedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IamTaggedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IamTaggedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment from another class, so viewModelFactory cannot be private; nothing
    // here checks the value for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
