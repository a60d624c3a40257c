/*
 * Typed access to the community screen: the subtitle text, the tab strip, the included toolbar
 * binding and the pager. A subclass constructor sets the final fields. The static factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads,
 * which hand R.layout.fragment_community to ViewDataBinding for inflating or attaching.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.R;

/**
 * A toolbar_back, the five community tabs, the subtitle of the selected page and the pager.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabSubtitle;

  @NonNull
  public final TabLayout tabs;

  /**
   * The included toolbar_back's own binding, through which the toolbar's views are reached.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. The four views come already resolved, and _localFieldCount gives
   * the base class the number of observed fields.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tabSubtitle, TabLayout tabs, ToolbarBackBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSubtitle = tabSubtitle;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the result is added to root. If it is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller gets a detached view and adds it itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_community.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
