/*
 * Exposes the fragment_likes_users_listing layout's list and its included toolbar, and provides
 * the inflate and bind entry points. The toolbar arrives as a nested ToolbarBackBinding rather
 * than a plain view. Callers therefore reach its views through that field, and it keeps its own
 * rebind cycle, which the subclass drives along with this one. The four-argument and two-argument
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the others fill
 * in DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;

/**
 * A toolbar_back over the list of users who liked a post.
 */
public abstract class FragmentLikesUsersListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * _localFieldCount covers observed children; the subclass passes 1 for the toolbar.
   */
  protected FragmentLikesUsersListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLikesUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikesUsersListingBinding>inflateInternal(inflater, R.layout.fragment_likes_users_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesUsersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesUsersListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout_ attributes
    // were not resolved against any parent.
    return ViewDataBinding.<FragmentLikesUsersListingBinding>inflateInternal(inflater, R.layout.fragment_likes_users_listing, null, false, component);
  }

  public static FragmentLikesUsersListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikesUsersListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_likes_users_listing.
    return (FragmentLikesUsersListingBinding)bind(component, view, R.layout.fragment_likes_users_listing);
  }
}
