/*
 * Abstract binding for the activity_add_cbp_person layout: it holds the layout's views as final
 * fields and one bindable variable, mClickListener, whose setter is left to the Impl subclass. The
 * static inflate and bind methods build it either by inflating that layout or by attaching to an
 * already inflated view, and resolve to the subclass through ViewDataBinding.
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

public abstract class ActivityAddCbpPersonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtOtherRole;

  @NonNull
  public final android.widget.LinearLayout otherRoleContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDropDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAgreement;

  /**
   * Typed as AddCBPPersonActivity; getClickListener returns it as stored, null until set.
   */
  @Bindable
  protected com.zentevo.ui.activities.AddCBPPersonActivity mClickListener;

  /**
   * The view arguments arrive already cast from the mapped view array; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivityAddCbpPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      androidx.appcompat.widget.AppCompatEditText edtFirstName,
      androidx.appcompat.widget.AppCompatEditText edtLastName,
      androidx.appcompat.widget.AppCompatEditText edtOtherRole,
      android.widget.LinearLayout otherRoleContainer,
      androidx.appcompat.widget.AppCompatTextView tvDropDown,
      androidx.appcompat.widget.AppCompatTextView txtAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtOtherRole = edtOtherRole;
    this.otherRoleContainer = otherRoleContainer;
    this.tvDropDown = tvDropDown;
    this.txtAgreement = txtAgreement;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind so the views
   * receive it.
   */
  public abstract void setClickListener(@Nullable com.zentevo.ui.activities.AddCBPPersonActivity clickListener);

  @Nullable
  public com.zentevo.ui.activities.AddCBPPersonActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddCbpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCbpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityAddCbpPersonBinding>inflateInternal(inflater, R.layout.activity_add_cbp_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCbpPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCbpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityAddCbpPersonBinding>inflateInternal(inflater, R.layout.activity_add_cbp_person, null, false, component);
  }

  public static ActivityAddCbpPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCbpPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_cbp_person layout for the cast to hold.
    return (ActivityAddCbpPersonBinding)bind(component, view, R.layout.activity_add_cbp_person);
  }
}
