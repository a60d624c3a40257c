/*
 * Declares the view fields and factory methods for the second sign-up layout, plus a UserModel
 * variable that a concrete binding writes into the address views. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_sign_up_second, and bind attaches to a
 * view tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Views are reached through public final fields that are
 * set once in the constructor.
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
import com.zentevo.model.UserModel;

public abstract class ActivitySignUpSecondBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * edtCity and edtState are typed as AppCompatTextView, unlike the street and zip fields, which
   * are AppCompatEditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtStreetAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtStreetAddress2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtZip;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line4;

  /**
   * Binding of the included toolbar layout rather than a plain view; it has its own fields and
   * dirty flags.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStreetAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStreetAddress2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvZip;

  @Bindable
  protected UserModel mUserModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the concrete binding
   * tracks; the views arrive already located and cast.
   */
  protected ActivitySignUpSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      androidx.appcompat.widget.AppCompatTextView edtCity,
      androidx.appcompat.widget.AppCompatTextView edtState,
      androidx.appcompat.widget.AppCompatEditText edtStreetAddress,
      androidx.appcompat.widget.AppCompatEditText edtStreetAddress2,
      androidx.appcompat.widget.AppCompatEditText edtZip,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivLocation, android.view.View line,
      android.view.View line1, android.view.View line2, android.view.View line4,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvCity,
      androidx.appcompat.widget.AppCompatTextView tvState,
      androidx.appcompat.widget.AppCompatTextView tvStreetAddress,
      androidx.appcompat.widget.AppCompatTextView tvStreetAddress2,
      androidx.appcompat.widget.AppCompatTextView tvZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCity = edtCity;
    this.edtState = edtState;
    this.edtStreetAddress = edtStreetAddress;
    this.edtStreetAddress2 = edtStreetAddress2;
    this.edtZip = edtZip;
    this.guideline = guideline;
    this.ivLocation = ivLocation;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so that it is linked to this one as its parent.
    setContainedBinding(this.toolbar);
    this.tvCity = tvCity;
    this.tvState = tvState;
    this.tvStreetAddress = tvStreetAddress;
    this.tvStreetAddress2 = tvStreetAddress2;
    this.tvZip = tvZip;
  }

  /**
   * Abstract so the concrete binding can register the model for change callbacks and set its dirty
   * bit along with storing it.
   */
  public abstract void setUserModel(@Nullable UserModel UserModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySignUpSecondBinding>inflateInternal(inflater, R.layout.activity_sign_up_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view is created detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySignUpSecondBinding>inflateInternal(inflater, R.layout.activity_sign_up_second, null, false, component);
  }

  @NonNull
  public static ActivitySignUpSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivitySignUpSecondBinding)bind(component, view, R.layout.activity_sign_up_second);
  }
}
