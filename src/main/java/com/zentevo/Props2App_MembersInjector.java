/*
 * Dagger members injector for Props2App: create wraps a provider, and injectMembers pulls one
 * injector from it on each call and writes it into the app's dispatchingAndroidInjector field
 * through the static helper.
 */
package com.zentevo;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Props2App_MembersInjector implements MembersInjector<Props2App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public Props2App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Props2App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new Props2App_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Props2App instance) {
    // The provider is read at injection time, not in the constructor, so the value is fetched only
    // when a Props2App is actually injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(Props2App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
