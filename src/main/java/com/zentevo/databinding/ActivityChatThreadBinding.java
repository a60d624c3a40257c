/*
 * Declares the chat-thread screen's binding: public handles to a tab strip, a frame container and
 * the included back-toolbar binding, plus static ways to create it. Each inflate overload ends in
 * inflateInternal with the activity_chat_thread layout, and bind(View) ends in the library's bind
 * with that layout; the overloads without a component pass DataBindingUtil's default one.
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

public abstract class ActivityChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  protected ActivityChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.google.android.material.tabs.TabLayout tabs,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container; the subclass passes
    // invalidation, pending checks and the lifecycle owner down to it.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated view without attaching it.
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, null, false, component);
  }

  public static ActivityChatThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_chat_thread layout.
    return (ActivityChatThreadBinding)bind(component, view, R.layout.activity_chat_thread);
  }
}
