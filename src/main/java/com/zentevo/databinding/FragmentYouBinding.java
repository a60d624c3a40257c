/*
 * Exposes the views of the fragment_you layout as final fields and holds one bindable value, the
 * follow-request count, as a nullable Integer. The count is set through the abstract
 * setFollowRequestSize and read back with getFollowRequestSize, while the views are fixed at
 * construction. The static inflate methods create the tree from R.layout.fragment_you, bind wraps
 * an existing tree, and the overloads without a component forward to those that take
 * DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The activity feed of the user: the follow-request header (picture, texts and the badge showing followRequestSize), a divider, the activity list and its empty text.
 */
public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvConfirmOrDelete;

  @NonNull
  public final AppCompatTextView tvFollowRequest;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Holds the last count set; it is null until set, and null is a distinct state from 0.
   */
  @Bindable
  protected Integer mFollowRequestSize;

  /**
   * Assigns each view once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfilePic, View line, RecyclerView recyclerView, AppCompatTextView tvBadge, AppCompatTextView tvConfirmOrDelete, AppCompatTextView tvFollowRequest, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBadge = tvBadge;
    this.tvConfirmOrDelete = tvConfirmOrDelete;
    this.tvFollowRequest = tvFollowRequest;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Takes a nullable Integer, so callers can clear the count as well as set it.
   */
  public abstract void setFollowRequestSize(@Nullable Integer followRequestSize);

  @Nullable
  public Integer getFollowRequestSize() {
    // Returns null before any count is set.
    return mFollowRequestSize;
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the tree to root, while false returns it detached
    // with root's layout params when root is given.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  public static FragmentYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for R.layout.fragment_you to FragmentYouBinding.
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
