/*
 * Declares the followers screen binding. It has typed fields for the tab strip, its three tab
 * items and their count labels, the frame and the included back-toolbar binding. It also holds
 * three bindable variables that are written only through abstract setters the concrete subclass
 * implements, and read back through plain getters that return what is stored. Instances come from
 * inflating R.layout.fragment_followers or binding an existing tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when none is passed.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zentevo.R;
import com.zentevo.model.ProfileDataModel.ProfileData;
import com.zentevo.ui.fragments.FollowersFragment;

/**
 * The followers screen: a toolbar_back, the member/business/organisation tabs with their counts, and the frame the follower list goes in.
 */
public abstract class FragmentFollowersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFollowers;

  @NonNull
  public final TabLayout tabs;

  /**
   * Binding of the included toolbar_back layout, not a plain view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvCmCount;

  @NonNull
  public final TextView tvCpbCount;

  @NonNull
  public final TextView tvCsoCount;

  @NonNull
  public final TabItem txtCbp;

  @NonNull
  public final TabItem txtCm;

  @NonNull
  public final TabItem txtCso;

  /**
   * The three bindable fields are written by the subclass setters, and the getters below return
   * them as stored.
   */
  @Bindable
  protected OnTabChangeListener mOnTabChnaged;

  /**
   * Typed as the fragment class itself rather than as a listener interface.
   */
  @Bindable
  protected FollowersFragment mClickListener;

  @Bindable
  protected ProfileData mProfileData;

  /**
   * Only stores references; the subclass must pass the views it found in exactly this parameter
   * order.
   */
  protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameFollowers, TabLayout tabs, ToolbarBackBinding toolbar, TextView tvCmCount, TextView tvCpbCount, TextView tvCsoCount, TabItem txtCbp, TabItem txtCm, TabItem txtCso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFollowers = frameFollowers;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCmCount = tvCmCount;
    this.tvCpbCount = tvCpbCount;
    this.tvCsoCount = tvCsoCount;
    this.txtCbp = txtCbp;
    this.txtCm = txtCm;
    this.txtCso = txtCso;
  }

  /**
   * Implemented by the subclass, which also decides what rebinding a new value triggers.
   */
  public abstract void setOnTabChnaged(@Nullable OnTabChangeListener onTabChnaged);

  @Nullable
  public OnTabChangeListener getOnTabChnaged() {
    return mOnTabChnaged;
  }

  public abstract void setClickListener(@Nullable FollowersFragment clickListener);

  @Nullable
  public FollowersFragment getClickListener() {
    return mClickListener;
  }

  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both which layout is inflated and which binding class the base code
    // creates for it.
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree with no parent-supplied
    // layout parameters.
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, null, false, component);
  }

  public static FragmentFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type for a view inflated from this layout.
    return (FragmentFollowersBinding)bind(component, view, R.layout.fragment_followers);
  }
}
