/*
 * Abstract binding for the activity_add_more_address layout, exposing its address list and an
 * included toolbar binding; the static inflate and bind methods create or attach it for that
 * layout, with the subclass doing the rebinding.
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

public abstract class ActivityAddMoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddresses;

  /**
   * The toolbar is a child binding of its own, not a plain view.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  protected ActivityAddMoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAddresses,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddresses = rvAddresses;
    this.toolbar = toolbar;
    // Registers the toolbar as contained so its rebind requests go through this binding instead of
    // being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddMoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_more_address under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddMoreAddressBinding>inflateInternal(inflater, R.layout.activity_add_more_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityAddMoreAddressBinding>inflateInternal(inflater, R.layout.activity_add_more_address, null, false, component);
  }

  public static ActivityAddMoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_more_address layout for the cast to hold.
    return (ActivityAddMoreAddressBinding)bind(component, view, R.layout.activity_add_more_address);
  }
}
