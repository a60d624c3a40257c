/*
 * Gives typed access to the fragment_my_cis layout's bar chart, circular progress bar and score
 * text, and holds the layout's user variable. The variable lives in mUser: getUser reads it, and
 * the subclass's setUser writes it, flags the change and announces it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, the shorter ones using
 * DataBindingUtil's default component. bind wraps a view already inflated from this layout.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zentevo.R;
import com.zentevo.model.UserModel;

/**
 * The CIS screen: the score progress and value over the score chart. The user variable has no expression in this layout.
 */
public abstract class FragmentMyCisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final AppCompatTextView tvCIS;

  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount is 0 in the subclass because the user is a plain variable, not a watched
   * observable field.
   */
  protected FragmentMyCisBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, ProgressBar progressBarCircle, AppCompatTextView tvCIS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.progressBarCircle = progressBarCircle;
    this.tvCIS = tvCIS;
  }

  /**
   * The subclass stores the value in mUser, raises its dirty bit and queues a rebind; null is
   * allowed.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns null until setUser has been called, and whatever was last passed after that.
    return mUser;
  }

  @NonNull
  public static FragmentMyCisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCisBinding>inflateInternal(inflater, R.layout.fragment_my_cis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root with no parent layout params
    // resolved.
    return ViewDataBinding.<FragmentMyCisBinding>inflateInternal(inflater, R.layout.fragment_my_cis, null, false, component);
  }

  public static FragmentMyCisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_my_cis.
    return (FragmentMyCisBinding)bind(component, view, R.layout.fragment_my_cis);
  }
}
