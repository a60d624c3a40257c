/*
 * Sets a VideoViewerActivity's viewModelFactory field by pulling a factory from the stored
 * Provider in injectMembers and passing it to the static injectViewModelFactory for a direct
 * assignment.
 */
package com.zentevo.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewerActivity_MembersInjector implements MembersInjector<VideoViewerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoViewerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoViewerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoViewerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewerActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance by callers that already have a factory; it reads nothing
   * and only assigns the field.
   */
  public static void injectViewModelFactory(VideoViewerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
