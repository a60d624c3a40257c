/*
 * Assigns a ViewModelProvider.Factory to a CommunityHatTipPropsFragment's viewModelFactory field.
 * injectMembers reads one factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which does the write.
 */
package com.zentevo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHatTipPropsFragment_MembersInjector implements MembersInjector<CommunityHatTipPropsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityHatTipPropsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<CommunityHatTipPropsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityHatTipPropsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityHatTipPropsFragment instance) {
    // Calling this again asks the provider afresh and overwrites the field with the new result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunityHatTipPropsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
