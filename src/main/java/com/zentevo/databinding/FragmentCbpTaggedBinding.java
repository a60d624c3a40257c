/*
 * Gives typed access to fragment_cbp_tagged, a RecyclerView and an empty-result text. The inflate
 * overloads pass R.layout.fragment_cbp_tagged to ViewDataBinding.inflateInternal, and bind looks
 * up an existing tree; both cast the result to this type. Overloads that take no component supply
 * DataBindingUtil's default one.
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
 * The tagged-posts list and its empty text.
 */
public abstract class FragmentCbpTaggedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Receives the views already located by the subclass, which passes 0 as _localFieldCount because
   * nothing in this layout is observed.
   */
  protected FragmentCbpTaggedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCbpTaggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves the parent and attach flag as the caller gave them and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpTaggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpTaggedBinding>inflateInternal(inflater, R.layout.fragment_cbp_tagged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpTaggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpTaggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree.
    return ViewDataBinding.<FragmentCbpTaggedBinding>inflateInternal(inflater, R.layout.fragment_cbp_tagged, null, false, component);
  }

  public static FragmentCbpTaggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbpTaggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCbpTaggedBinding)bind(component, view, R.layout.fragment_cbp_tagged);
  }
}
