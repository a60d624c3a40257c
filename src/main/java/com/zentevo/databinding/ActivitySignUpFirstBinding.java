/*
 * Gives typed access to the first sign-up layout. It exposes the form's inputs, labels, divider
 * views, a guideline, the terms controls and a nested toolbar binding, plus two observable values:
 * whether the terms are selected and a user role number. A concrete subclass passes the views in
 * through the protected constructor and writes the two @Bindable fields through the abstract
 * setters. getTermsSelected and getUserRole only read those fields back. Callers get an instance
 * from an inflate overload, which builds the views, or from bind, for an existing view; both end
 * in ViewDataBinding helpers called with R.layout.activity_sign_up_first.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivitySignUpFirstBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.ImageView dobInfo;

  @NonNull
  public final android.widget.LinearLayout dobLabelContainer;

  /**
   * These inputs are exposed as views only; nothing in this class reads or writes their text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtBusinessName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtMiddleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtMobileNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtUsername;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTerms;

  /**
   * The line views are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.view.View line6;

  @NonNull
  public final android.view.View line7;

  @NonNull
  public final android.view.View line8;

  /**
   * This is a nested binding for the included toolbar layout, not a single view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBusinessName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDOB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMiddleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerms2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTxtDOB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsername;

  /**
   * A nullable Boolean: null is distinct from false, so readers of getTermsSelected must handle
   * three states.
   */
  @Bindable
  protected java.lang.Boolean mTermsSelected;

  /**
   * Starts as null, so getUserRole returns null until a value is stored.
   */
  @Bindable
  protected java.lang.Integer mUserRole;

  /**
   * Parameters arrive in field-name order, not layout order. A subclass must pass 37 views in
   * exactly this sequence, because the assignments below are positional.
   */
  protected ActivitySignUpFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.ImageView dobInfo,
      android.widget.LinearLayout dobLabelContainer,
      androidx.appcompat.widget.AppCompatEditText edtBusinessName,
      androidx.appcompat.widget.AppCompatEditText edtEmail,
      androidx.appcompat.widget.AppCompatEditText edtFirstName,
      androidx.appcompat.widget.AppCompatEditText edtLastName,
      androidx.appcompat.widget.AppCompatEditText edtMiddleName,
      androidx.appcompat.widget.AppCompatEditText edtMobileNumber,
      androidx.appcompat.widget.AppCompatEditText edtPassword,
      androidx.appcompat.widget.AppCompatEditText edtUsername,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivTerms,
      android.view.View line,
      android.view.View line2,
      android.view.View line3,
      android.view.View line4,
      android.view.View line5,
      android.view.View line6,
      android.view.View line7,
      android.view.View line8,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvBusinessName,
      androidx.appcompat.widget.AppCompatTextView tvCountryCode,
      androidx.appcompat.widget.AppCompatTextView tvDOB,
      androidx.appcompat.widget.AppCompatTextView tvEmail,
      androidx.appcompat.widget.AppCompatTextView tvFirstName,
      androidx.appcompat.widget.AppCompatTextView tvLastName,
      androidx.appcompat.widget.AppCompatTextView tvMiddleName,
      androidx.appcompat.widget.AppCompatTextView tvMobileNumber,
      androidx.appcompat.widget.AppCompatTextView tvNoAccount,
      androidx.appcompat.widget.AppCompatTextView tvPassword,
      androidx.appcompat.widget.AppCompatTextView tvSignIn,
      androidx.appcompat.widget.AppCompatTextView tvTerms,
      androidx.appcompat.widget.AppCompatTextView tvTerms2,
      androidx.appcompat.widget.AppCompatTextView tvTxtDOB,
      androidx.appcompat.widget.AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dobInfo = dobInfo;
    this.dobLabelContainer = dobLabelContainer;
    this.edtBusinessName = edtBusinessName;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.guideline = guideline;
    this.ivTerms = ivTerms;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so its changes are tracked; it reads
    // this.toolbar, so it must follow that assignment.
    setContainedBinding(this.toolbar);
    this.tvBusinessName = tvBusinessName;
    this.tvCountryCode = tvCountryCode;
    this.tvDOB = tvDOB;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNoAccount = tvNoAccount;
    this.tvPassword = tvPassword;
    this.tvSignIn = tvSignIn;
    this.tvTerms = tvTerms;
    this.tvTerms2 = tvTerms2;
    this.tvTxtDOB = tvTxtDOB;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so storing into mTermsSelected and any follow-up are left to the concrete subclass;
   * getTermsSelected returns whatever it stored, null included.
   */
  public abstract void setTermsSelected(@Nullable java.lang.Boolean termsSelected);

  @Nullable
  public java.lang.Boolean getTermsSelected() {
    // Returns the field directly, with no default applied for null.
    return mTermsSelected;
  }

  /**
   * Abstract like setTermsSelected; the subclass decides how mUserRole is written.
   */
  public abstract void setUserRole(@Nullable java.lang.Integer userRole);

  @Nullable
  public java.lang.Integer getUserRole() {
    // Returns the raw field, so a null role passes straight through to the caller.
    return mUserRole;
  }

  @NonNull
  public static ActivitySignUpFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpFirstBinding>inflateInternal(inflater, R.layout.activity_sign_up_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySignUpFirstBinding>inflateInternal(inflater, R.layout.activity_sign_up_first, null, false, component);
  }

  public static ActivitySignUpFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and assumes view came from activity_sign_up_first.
    return (ActivitySignUpFirstBinding)bind(component, view, R.layout.activity_sign_up_first);
  }
}
