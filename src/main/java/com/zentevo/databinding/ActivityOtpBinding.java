/*
 * Base binding type for the activity_otp layout, which exposes the submit button, the OTP edit
 * field, the included back-toolbar binding and the resend-code text view as public final fields.
 * The subclass constructor sets these fields once. Static inflate and bind factories resolve the
 * layout through R.layout.activity_otp in ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtOTP;

  /**
   * A nested binding for the included toolbar_back layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResendCode;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtOTP,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOTP = edtOTP;
    this.toolbar = toolbar;
    // Registers the toolbar as contained in this binding, so the toolbar's rebind requests go
    // through this binding; it has to follow the assignment above, which supplies the instance.
    setContainedBinding(this.toolbar);
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_otp layout; the cast assumes the lookup
    // yields this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
