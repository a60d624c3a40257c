/*
 * Declares the change-password screen's binding: public handles to the submit button, three
 * password fields and the included back-toolbar binding, plus static ways to create it. Every
 * inflate overload ends in inflateInternal with the activity_change_password layout, and
 * bind(View) ends in the library's bind with that same layout. The overloads that take no
 * component pass DataBindingUtil's default one. The fields are filled only through the protected
 * constructor, which a concrete subclass calls.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtConfirmPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCurrentPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtNewPassword;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass tracks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtConfirmPassword,
      androidx.appcompat.widget.AppCompatEditText edtCurrentPassword,
      androidx.appcompat.widget.AppCompatEditText edtNewPassword,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container; the subclass also passes
    // invalidation, pending checks and the lifecycle owner down to it.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated view without attaching it anywhere.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
