/*
 * Exposes the views of the activity_edit_address layout as typed public fields and offers static
 * factories that inflate the layout or attach to an existing view. Each factory that takes no
 * component delegates to its twin with DataBindingUtil.getDefaultComponent(), and every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_address. The address
 * model is held as a bindable field whose setter is left to a subclass, so what setting it changes
 * on screen depends on that subclass.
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

/**
 * The views are fixed at construction and never reassigned; only mAddressModel can change after
 * that.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtStreetAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtStreetAddress2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtZip;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line4;

  /**
   * This holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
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
  protected com.zentevo.model.UserAddressModel mAddressModel;

  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView edtCity,
      androidx.appcompat.widget.AppCompatTextView edtState,
      androidx.appcompat.widget.AppCompatEditText edtStreetAddress,
      androidx.appcompat.widget.AppCompatEditText edtStreetAddress2,
      androidx.appcompat.widget.AppCompatTextView edtZip,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivLocation,
      android.view.View line1,
      android.view.View line2,
      android.view.View line4,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvCity,
      androidx.appcompat.widget.AppCompatTextView tvState,
      androidx.appcompat.widget.AppCompatTextView tvStreetAddress,
      androidx.appcompat.widget.AppCompatTextView tvStreetAddress2,
      androidx.appcompat.widget.AppCompatTextView tvZip) {
    // _localFieldCount is how many observable fields the concrete subclass tracks; the base class
    // sizes its table of field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtState = edtState;
    this.edtStreetAddress = edtStreetAddress;
    this.edtStreetAddress2 = edtStreetAddress2;
    this.edtZip = edtZip;
    this.guideline = guideline;
    this.ivLocation = ivLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar's container, so a rebind requested by the toolbar is
    // routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvCity = tvCity;
    this.tvState = tvState;
    this.tvStreetAddress = tvStreetAddress;
    this.tvStreetAddress2 = tvStreetAddress2;
    this.tvZip = tvZip;
  }

  public abstract void setAddressModel(@Nullable com.zentevo.model.UserAddressModel addressModel);

  @Nullable
  public com.zentevo.model.UserAddressModel getAddressModel() {
    // Returns the stored reference as is, which is null before any model has been set.
    return mAddressModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached with default layout parameters.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
