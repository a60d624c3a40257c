/*
 * Gives typed access to the role-selection layout: two material buttons and a close icon. The
 * inflate overloads create the views and bind wraps an existing view, all through ViewDataBinding
 * helpers called with R.layout.activity_select_role. A concrete subclass supplies the three views
 * through the protected constructor.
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

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCBP;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Parameters follow field-name order; the Impl passes bindings[3] as btnCBP and bindings[2] as
   * btnCM, which matches its id map.
   */
  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCBP,
      com.google.android.material.button.MaterialButton btnCM,
      androidx.appcompat.widget.AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCBP = btnCBP;
    this.btnCM = btnCM;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
  }

  public static ActivitySelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast assumes view came from
    // activity_select_role.
    return (ActivitySelectRoleBinding)bind(component, view, R.layout.activity_select_role);
  }
}
