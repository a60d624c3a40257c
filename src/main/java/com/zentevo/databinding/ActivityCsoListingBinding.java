/*
 * Typed view holder for activity_cso_listing. It exposes a submit button, a recycler view, a
 * no-result text view and the nested binding of the included toolbar_back layout. The constructor
 * stores the views and registers the toolbar binding as a child, so this binding's rebind also
 * covers the toolbar. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to inflateInternal with R.layout.activity_cso_listing. bind wraps an
 * existing view of that layout instead of inflating one.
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

public abstract class ActivityCsoListingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Binding of the included toolbar_back layout; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoResult;

  protected ActivityCsoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Must run after the toolbar field is assigned, because it registers that binding as a child
    // of this one.
    setContainedBinding(this.toolbar);
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCsoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsoListingBinding>inflateInternal(inflater, R.layout.activity_cso_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller attaches itself.
    return ViewDataBinding.<ActivityCsoListingBinding>inflateInternal(inflater, R.layout.activity_cso_listing, null, false, component);
  }

  public static ActivityCsoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_cso_listing layout, since the binding
    // class is looked up from that layout id.
    return (ActivityCsoListingBinding)bind(component, view, R.layout.activity_cso_listing);
  }
}
