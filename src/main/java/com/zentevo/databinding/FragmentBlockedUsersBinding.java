/*
 * Gives typed access to fragment_blocked_users: a RecyclerView, a text view, and toolbar, which is
 * the binding of an included toolbar_back layout rather than a plain view. The inflate and bind
 * overloads resolve R.layout.fragment_blocked_users through ViewDataBinding and cast the result to
 * this type. When the caller gives no component, they fill in DataBindingUtil's default one.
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
 * A toolbar_back over the blocked-users list and its empty text.
 */
public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockedUsers;

  /**
   * Nested binding for the included layout. The subclass forwards invalidation, pending-binding
   * checks, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * The subclass passes 1 as _localFieldCount; that one observed slot holds the toolbar binding.
   */
  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBlockedUsers, ToolbarBackBinding toolbar, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockedUsers = rvBlockedUsers;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the new tree unattached.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
  }

  public static FragmentBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
  }
}
