/*
 * Supplies a CBPHomeFragment with a DispatchingAndroidInjector<Fragment>, the dagger.android type
 * that injects child fragments: injectMembers takes the injector from the stored Provider, and the
 * static setter assigns it to the fragment's field.
 */
package com.zentevo.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CBPHomeFragment_MembersInjector implements MembersInjector<CBPHomeFragment> {
  /**
   * The injector is obtained from this Provider only when injectMembers runs, not when this class
   * is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CBPHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CBPHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CBPHomeFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CBPHomeFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so code that already holds an injector can set the field directly.
   */
  public static void injectDispatchingAndroidInjector(CBPHomeFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
