/*
 * Holds typed references to the four id-carrying views of the community users layout and offers
 * two ways to get them: inflate a fresh view tree or bind to one already inflated. Each public
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_community_users. When the caller gives no binding component, the app-wide
 * default is used. The concrete subclass finds the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;
import com.zentevo.utils.hintSpinner.HintSpinner;

/**
 * The category spinner, the user list and its empty text.
 */
public abstract class FragmentCommunityUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HintSpinner spinner;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Stores the views the subclass found, in this fixed parameter order; _localFieldCount is passed
   * up so the base class can size its table of observed fields.
   */
  protected FragmentCommunityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrowDown, RecyclerView recyclerView, HintSpinner spinner, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCommunityUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUsersBinding>inflateInternal(inflater, R.layout.fragment_community_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, so no parent supplies
    // layout parameters for the layout's root and the caller adds the root view itself.
    return ViewDataBinding.<FragmentCommunityUsersBinding>inflateInternal(inflater, R.layout.fragment_community_users, null, false, component);
  }

  public static FragmentCommunityUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and narrows it to this type.
    return (FragmentCommunityUsersBinding)bind(component, view, R.layout.fragment_community_users);
  }
}
