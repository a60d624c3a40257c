/*
 * Abstract binding for the activity_business_listing layout, holding its list, a no-result text
 * view and an included toolbar binding; the static inflate and bind methods build it for that
 * layout and the subclass does the rebinding.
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

public abstract class ActivityBusinessListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A child binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoResult;

  protected ActivityBusinessListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as contained, so its rebind requests run through this binding.
    setContainedBinding(this.toolbar);
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityBusinessListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads take the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_listing under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBusinessListingBinding>inflateInternal(inflater, R.layout.activity_business_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityBusinessListingBinding>inflateInternal(inflater, R.layout.activity_business_listing, null, false, component);
  }

  public static ActivityBusinessListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_business_listing layout for the cast to hold.
    return (ActivityBusinessListingBinding)bind(component, view, R.layout.activity_business_listing);
  }
}
