/*
 * Supplies a CommunityFragment with its DispatchingAndroidInjector<Fragment> through Dagger's
 * MembersInjector contract. The constructor stores a Provider, and injectMembers pulls one value
 * from it and writes it through the static setter.
 */
package com.zentevo.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Not checked for null here; a null provider fails with a NullPointerException only when
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CommunityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CommunityFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CommunityFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct field write from another class, so dispatchingAndroidInjector must stay
    // non-private in this package for the code to compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
