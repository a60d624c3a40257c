/*
 * Typed view holder for activity_create_group_first. It exposes a search field, a clear icon, a
 * members list, a no-record text view and the nested binding of the included toolbar_back layout.
 * The constructor stores the views and registers the toolbar binding as a child, so this binding
 * drives the toolbar's updates. The inflate overloads without a component supply DataBindingUtil's
 * default component and end in inflateInternal with R.layout.activity_create_group_first. bind
 * attaches to a view of that layout that already exists.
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

public abstract class ActivityCreateGroupFirstBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;

  /**
   * Holds the binding of the included toolbar_back layout, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoRecord;

  protected ActivityCreateGroupFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtSearch,
      androidx.appcompat.widget.AppCompatImageView ivClear,
      androidx.recyclerview.widget.RecyclerView rvMembers,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivClear = ivClear;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    // Must come after the toolbar field is set, because it registers that stored binding as a
    // child of this one.
    setContainedBinding(this.toolbar);
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static ActivityCreateGroupFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupFirstBinding>inflateInternal(inflater, R.layout.activity_create_group_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ActivityCreateGroupFirstBinding>inflateInternal(inflater, R.layout.activity_create_group_first, null, false, component);
  }

  public static ActivityCreateGroupFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the class from the layout id, so the cast fails unless view
    // roots an activity_create_group_first layout.
    return (ActivityCreateGroupFirstBinding)bind(component, view, R.layout.activity_create_group_first);
  }
}
