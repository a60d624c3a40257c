/*
 * Sets the fragment DispatchingAndroidInjector field of a MyProfileSectionsActivity. The provider
 * passed to create or the constructor is kept as a final field. injectMembers calls get on it and
 * forwards the result to the static setter, which assigns the field directly. Only this one field
 * is injected.
 */
package com.zentevo.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProfileSectionsActivity_MembersInjector implements MembersInjector<MyProfileSectionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyProfileSectionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyProfileSectionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyProfileSectionsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyProfileSectionsActivity instance) {
    // A null provider fails here with NullPointerException. A null result is stored as is.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Overwrites the field on each call, so the last injector assigned is the one the instance
   * keeps.
   */
  public static void injectDispatchingAndroidInjector(MyProfileSectionsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
