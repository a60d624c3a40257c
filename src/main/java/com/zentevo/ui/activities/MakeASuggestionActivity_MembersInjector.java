/*
 * Sets the ViewModelProvider.Factory field of a MakeASuggestionActivity. create delegates to the
 * constructor, which only stores the provider. The factory is obtained from it inside
 * injectMembers and assigned via the static setter.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeASuggestionActivity_MembersInjector implements MembersInjector<MakeASuggestionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MakeASuggestionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MakeASuggestionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MakeASuggestionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MakeASuggestionActivity instance) {
    // One get call per injection. Injecting the same instance twice fetches and assigns twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MakeASuggestionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
