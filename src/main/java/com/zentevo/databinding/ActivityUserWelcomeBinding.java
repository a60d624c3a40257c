/*
 * Gives typed access to the user-welcome layout: one button and a click-listener variable typed as
 * UserWelcomeActivity. The inflate overloads create the views and bind wraps an existing view, all
 * through ViewDataBinding helpers called with R.layout.activity_user_welcome. A concrete subclass
 * supplies the button through the protected constructor and stores the listener through the
 * abstract setter, and getClickListener reads it back.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivityUserWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * The variable is typed as the activity class itself, so only a UserWelcomeActivity can be
   * stored; it is null until the setter stores one.
   */
  @Bindable
  protected com.zentevo.ui.activities.UserWelcomeActivity mClickListener;

  protected ActivityUserWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * Abstract, so the concrete subclass decides how mClickListener is written; getClickListener
   * returns that field unchanged.
   */
  public abstract void setClickListener(@Nullable com.zentevo.ui.activities.UserWelcomeActivity clickListener);

  @Nullable
  public com.zentevo.ui.activities.UserWelcomeActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUserWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserWelcomeBinding>inflateInternal(inflater, R.layout.activity_user_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityUserWelcomeBinding>inflateInternal(inflater, R.layout.activity_user_welcome, null, false, component);
  }

  public static ActivityUserWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserWelcomeBinding)bind(component, view, R.layout.activity_user_welcome);
  }
}
