/*
 * Exposes the two share buttons and the included toolbar of the invite friends layout. Its static
 * factories inflate R.layout.activity_invite_friends or bind to an existing view of it. The
 * toolbar field holds a ToolbarBackBinding, not a plain view, and the constructor links it to this
 * binding as contained. The concrete subclass then forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to it.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnShareByEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShareBySMS;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  /**
   * _localFieldCount comes from the subclass as 1, the one observable slot that belongs to the
   * included toolbar binding.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnShareByEmail,
      com.google.android.material.button.MaterialButton btnShareBySMS,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareByEmail = btnShareByEmail;
    this.btnShareBySMS = btnShareBySMS;
    this.toolbar = toolbar;
    // This call must follow the field assignment, because it is passed this.toolbar. It links the
    // included binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All three- and four-argument inflate paths end here. The layout id fixed in this call is
    // what lets the base class build the matching concrete class.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the root detached, without root-level
    // layout parameters.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_invite_friends, since the layout id
    // selects the binding class.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
