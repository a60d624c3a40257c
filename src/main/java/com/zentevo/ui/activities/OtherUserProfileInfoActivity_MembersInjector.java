/*
 * Fills the fragment DispatchingAndroidInjector field of an OtherUserProfileInfoActivity. create
 * wraps the constructor, which stores the provider. The injector is fetched from it only inside
 * injectMembers and passed to the static setter, which assigns the field directly. No other field
 * of the activity is touched.
 */
package com.zentevo.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherUserProfileInfoActivity_MembersInjector implements MembersInjector<OtherUserProfileInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OtherUserProfileInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OtherUserProfileInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OtherUserProfileInfoActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherUserProfileInfoActivity instance) {
    // Every call fetches again from the provider, so injecting twice may assign two different
    // objects.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without building an injector. It must be
   * reachable from this package.
   */
  public static void injectDispatchingAndroidInjector(OtherUserProfileInfoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
