/*
 * Exposes the sign-in form of the login layout as typed fields: two text inputs, the sign-in
 * button, two image views and four text views. Its static factories inflate
 * R.layout.activity_login or bind to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFbLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoogleLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerms;

  /**
   * Views arrive in field order, which differs from their slot order, and the concrete subclass
   * does the reordering. A new view must be added at the same position both in this parameter list
   * and in that subclass's super call.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSignIn,
      androidx.appcompat.widget.AppCompatEditText edtEmail,
      androidx.appcompat.widget.AppCompatEditText edtPassword,
      androidx.appcompat.widget.AppCompatImageView ivFbLogin,
      androidx.appcompat.widget.AppCompatImageView ivGoogleLogin,
      androidx.appcompat.widget.AppCompatTextView tvForgot,
      androidx.appcompat.widget.AppCompatTextView tvPrivacy,
      androidx.appcompat.widget.AppCompatTextView tvSignUp,
      androidx.appcompat.widget.AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivFbLogin = ivFbLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.tvForgot = tvForgot;
    this.tvPrivacy = tvPrivacy;
    this.tvSignUp = tvSignUp;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their LayoutInflater
    // meaning, so with attachToRoot set to true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the base class create the matching concrete class for
    // activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the root detached, without root-level
    // layout parameters, because there is no parent to generate them.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_login, since the layout id is what
    // selects the binding class returned.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
