/*
 * Declares the business-type listing dialog's binding, which exposes a single RecyclerView from
 * R.layout.dialog_business_type_listing. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument pass DataBindingUtil's default one. There are no variables, so callers use
 * the binding only to reach recyclerView.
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

public abstract class DialogBusinessTypeListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the view handed in by the concrete subclass, which looks it up before calling this
   * constructor.
   */
  protected DialogBusinessTypeListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBusinessTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessTypeListingBinding>inflateInternal(inflater, R.layout.dialog_business_type_listing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not added to any container.
    return ViewDataBinding.<DialogBusinessTypeListingBinding>inflateInternal(inflater, R.layout.dialog_business_type_listing, null, false, component);
  }

  public static DialogBusinessTypeListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessTypeListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type.
    return (DialogBusinessTypeListingBinding)bind(component, view, R.layout.dialog_business_type_listing);
  }
}
