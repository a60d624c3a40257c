/*
 * Declares the welcome-instructions screen's binding. It exposes btnGotIt, the instructions
 * container, tvHowItWorks and tvSkip, plus a bindable click-listener variable typed as
 * WelcomeInstructionsActivity. The subclass implements setClickListener, which stores the variable
 * and schedules a rebind, while getClickListener only reads the stored value back. The static
 * inflate and bind overloads all resolve against R.layout.activity_welcome_instructions, and the
 * shorter ones add DataBindingUtil's default component.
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

public abstract class ActivityWelcomeInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  @NonNull
  public final android.widget.LinearLayout llInstructionsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHowItWorks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  @Bindable
  protected com.zentevo.ui.activities.WelcomeInstructionsActivity mClickListener;

  /**
   * The views are handed in already looked up, so this constructor only stores them; the listener
   * stays null until setClickListener is called.
   */
  protected ActivityWelcomeInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGotIt,
      android.widget.LinearLayout llInstructionsContainer,
      androidx.appcompat.widget.AppCompatTextView tvHowItWorks,
      androidx.appcompat.widget.AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.llInstructionsContainer = llInstructionsContainer;
    this.tvHowItWorks = tvHowItWorks;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its dirty bit and request a rebind
   * in one call.
   */
  public abstract void setClickListener(@Nullable com.zentevo.ui.activities.WelcomeInstructionsActivity clickListener);

  @Nullable
  public com.zentevo.ui.activities.WelcomeInstructionsActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWelcomeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeInstructionsBinding>inflateInternal(inflater, R.layout.activity_welcome_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ActivityWelcomeInstructionsBinding>inflateInternal(inflater, R.layout.activity_welcome_instructions, null, false, component);
  }

  public static ActivityWelcomeInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeInstructionsBinding)bind(component, view, R.layout.activity_welcome_instructions);
  }
}
