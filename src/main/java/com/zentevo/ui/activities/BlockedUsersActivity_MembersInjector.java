/*
 * Supplies a BlockedUsersActivity with the DispatchingAndroidInjector<Fragment> it keeps in its
 * dispatchingAndroidInjector field. The injector keeps a Provider from construction; injectMembers
 * pulls one value from it and forwards it to the static setter, which does a plain assignment.
 */
package com.zentevo.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BlockedUsersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BlockedUsersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BlockedUsersActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BlockedUsersActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice fetches and
    // assigns twice, and the second write replaces the first.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BlockedUsersActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
