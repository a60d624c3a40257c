/*
 * Gives typed access to the views of the fragment_tagged_users_listing layout: a RecyclerView, an
 * empty-result text and the binding of an included back toolbar. The static inflate methods build
 * the view tree from that layout and return its binding, while bind wraps a view tree that already
 * exists. The overloads without a component add DataBindingUtil's default component and forward to
 * the forms that take one. The fields are final and are set once by the constructor a subclass
 * calls.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;

/**
 * A toolbar_back over the tagged users and their empty text.
 */
public abstract class FragmentTaggedUsersListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the implementation passes 1, the slot
   * it uses to watch the toolbar binding.
   */
  protected FragmentTaggedUsersListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBackBinding toolbar, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentTaggedUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggedUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new tree is returned unattached but gets its
    // layout params from root when root is given.
    return ViewDataBinding.<FragmentTaggedUsersListingBinding>inflateInternal(inflater, R.layout.fragment_tagged_users_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaggedUsersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggedUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<FragmentTaggedUsersListingBinding>inflateInternal(inflater, R.layout.fragment_tagged_users_listing, null, false, component);
  }

  public static FragmentTaggedUsersListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaggedUsersListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.fragment_tagged_users_listing to
    // this type.
    return (FragmentTaggedUsersListingBinding)bind(component, view, R.layout.fragment_tagged_users_listing);
  }
}
