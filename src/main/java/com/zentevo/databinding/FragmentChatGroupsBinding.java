/*
 * Typed access to the list and empty-text views of fragment_chat_groups. Both fields are final and
 * set once by a subclass constructor. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which give
 * R.layout.fragment_chat_groups to ViewDataBinding to inflate or attach.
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
 * The chat group list and its empty text.
 */
public abstract class FragmentChatGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Only subclasses call this, passing views that were already looked up and their count of
   * observed fields.
   */
  protected FragmentChatGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChatGroupsBinding>inflateInternal(inflater, R.layout.fragment_chat_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller places it.
    return ViewDataBinding.<FragmentChatGroupsBinding>inflateInternal(inflater, R.layout.fragment_chat_groups, null, false, component);
  }

  public static FragmentChatGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_chat_groups.
    return (FragmentChatGroupsBinding)bind(component, view, R.layout.fragment_chat_groups);
  }
}
