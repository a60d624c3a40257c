/*
 * Exposes the mobile verification layout as typed fields: the code input, the submit button, the
 * resend text and the included toolbar. Its static factories inflate
 * R.layout.activity_mobile_verify or bind to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The toolbar is a
 * ToolbarBackBinding that the constructor links to this binding as contained.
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

public abstract class ActivityMobileVerifyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtOTP;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResendCode;

  /**
   * Fields are assigned in parameter order. The toolbar is linked as a contained binding right
   * after its own assignment and before tvResendCode is set.
   */
  protected ActivityMobileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtOTP,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOTP = edtOTP;
    this.toolbar = toolbar;
    // This call needs the toolbar field already assigned. It links the included binding to this
    // one as its container.
    setContainedBinding(this.toolbar);
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static ActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot set to true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the base class create the concrete binding for
    // activity_mobile_verify.
    return ViewDataBinding.<ActivityMobileVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the root detached, without root-level
    // layout parameters.
    return ViewDataBinding.<ActivityMobileVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_verify, null, false, component);
  }

  public static ActivityMobileVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_mobile_verify, since the layout id
    // selects the binding class returned.
    return (ActivityMobileVerifyBinding)bind(component, view, R.layout.activity_mobile_verify);
  }
}
