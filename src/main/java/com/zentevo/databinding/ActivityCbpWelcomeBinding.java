/*
 * Abstract binding for the activity_cbp_welcome layout: final fields for its button, instruction
 * container, two radio buttons and two text views, plus one bindable variable, mClickListener,
 * typed as CBPWelcomeActivity. A subclass implements setClickListener, and the static inflate and
 * bind methods create or attach the binding for this layout.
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

public abstract class ActivityCbpWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  @NonNull
  public final android.widget.LinearLayout llInstructionsContainer;

  @NonNull
  public final android.widget.RadioButton radio3;

  @NonNull
  public final android.widget.RadioButton radio4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHowItWorks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  /**
   * Null until setClickListener runs; getClickListener returns it as stored.
   */
  @Bindable
  protected com.zentevo.ui.activities.CBPWelcomeActivity mClickListener;

  /**
   * Views arrive already cast from the mapped slot array; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ActivityCbpWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGotIt,
      android.widget.LinearLayout llInstructionsContainer,
      android.widget.RadioButton radio3,
      android.widget.RadioButton radio4,
      androidx.appcompat.widget.AppCompatTextView tvHowItWorks,
      androidx.appcompat.widget.AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.llInstructionsContainer = llInstructionsContainer;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.tvHowItWorks = tvHowItWorks;
    this.tvSkip = tvSkip;
  }

  /**
   * An implementation must store the listener, mark it dirty and request a rebind for the views to
   * receive it.
   */
  public abstract void setClickListener(@Nullable com.zentevo.ui.activities.CBPWelcomeActivity clickListener);

  @Nullable
  public com.zentevo.ui.activities.CBPWelcomeActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCbpWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbpWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cbp_welcome under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCbpWelcomeBinding>inflateInternal(inflater, R.layout.activity_cbp_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbpWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbpWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityCbpWelcomeBinding>inflateInternal(inflater, R.layout.activity_cbp_welcome, null, false, component);
  }

  public static ActivityCbpWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbpWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cbp_welcome layout for the cast to hold.
    return (ActivityCbpWelcomeBinding)bind(component, view, R.layout.activity_cbp_welcome);
  }
}
