/*
 * Exposes the main layout's FrameLayout container, its TabLayout and five image views as typed
 * fields. Its static factories inflate R.layout.activity_main or bind to an existing view of it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCreatePost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInvite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReviewPosts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSettings;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The parameter order here sets the order of the concrete subclass's super arguments, so the two
   * must change together. _localFieldCount is 0 for this layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageView ivChat,
      androidx.appcompat.widget.AppCompatImageView ivCreatePost,
      androidx.appcompat.widget.AppCompatImageView ivInvite,
      androidx.appcompat.widget.AppCompatImageView ivReviewPosts,
      androidx.appcompat.widget.AppCompatImageView ivSettings,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivChat = ivChat;
    this.ivCreatePost = ivCreatePost;
    this.ivInvite = ivInvite;
    this.ivReviewPosts = ivReviewPosts;
    this.ivSettings = ivSettings;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot set to true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed in this call is what lets the base class create the concrete binding for
    // activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the root detached, without root-level
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_main, since the layout id is what
    // selects the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
