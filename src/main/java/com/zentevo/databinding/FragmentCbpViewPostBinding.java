/*
 * Typed access to the views of fragment_cbp_view_post. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.R;

/**
 * A toolbar_back, the two post tabs and their pager.
 */
public abstract class FragmentCbpViewPostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the binding of the included toolbar_back layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. The views arrive already looked up, and _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected FragmentCbpViewPostBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ToolbarBackBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCbpViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cbp_view_post under root. If attachToRoot is false, root only
   * supplies layout parameters and the new view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCbpViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpViewPostBinding>inflateInternal(inflater, R.layout.fragment_cbp_view_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpViewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller gets a detached root and must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCbpViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpViewPostBinding>inflateInternal(inflater, R.layout.fragment_cbp_view_post, null, false, component);
  }

  public static FragmentCbpViewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_cbp_view_post.
   */
  @Deprecated
  public static FragmentCbpViewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCbpViewPostBinding)bind(component, view, R.layout.fragment_cbp_view_post);
  }
}
