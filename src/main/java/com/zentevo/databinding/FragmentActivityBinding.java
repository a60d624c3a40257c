/*
 * Holds typed references to the toolbar view and the ViewPager of the fragment_activity layout,
 * and creates or attaches the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They pass it on to the deprecated overloads, which give
 * R.layout.fragment_activity to ViewDataBinding's helpers. The helpers construct the concrete
 * subclass, and its constructor hands the found views to this constructor to keep.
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

import com.zentevo.R;

/**
 * The activity screen: the main toolbar (found by id) over a pager.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the container supplies layout params only and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach step.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the class by layout id, so the view must be the root of a fragment_activity
    // tree.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
