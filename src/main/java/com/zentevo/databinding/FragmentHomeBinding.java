/*
 * Gives typed access to the home layout: the pull-to-refresh container, the nested scroll view,
 * two recycler views, the empty-state text and the toolbar. The toolbar is held only as a plain
 * View. Instances are made by inflating R.layout.fragment_home or by binding an already-inflated
 * tree. All four inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads
 * in ViewDataBinding.bind, with the default binding component used when the caller passes none.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentevo.R;

/**
 * The main toolbar (found by id), and under the pull-to-refresh a scroll view with the top feed row, the empty text and the feed.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTopFeed;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so callers must cast it to reach any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Only stores references; the subclass constructor finds the views and must pass them in this
   * parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerViewTopFeed, NestedScrollView scrollView, View toolbar, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTopFeed = recyclerViewTopFeed;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the layout's root view; with attachToRoot
    // true the new tree is also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
