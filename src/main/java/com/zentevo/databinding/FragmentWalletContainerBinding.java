/*
 * Exposes the wallet container layout's amount text, tab row and frame container as final fields,
 * with no bindable variables. The static inflate methods create the tree from
 * R.layout.fragment_wallet_container and return its binding, and bind wraps a tree that is already
 * inflated. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.R;

/**
 * The balance, the credits and wallet tabs, and the container their fragments replace.
 */
public abstract class FragmentWalletContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * The fields are assigned once here; _localFieldCount goes to ViewDataBinding unchanged, and the
   * implementation passes 0.
   */
  protected FragmentWalletContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TabLayout tabs, AppCompatTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabs = tabs;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static FragmentWalletContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the tree to root, while false returns it detached
    // but with root's layout params.
    return ViewDataBinding.<FragmentWalletContainerBinding>inflateInternal(inflater, R.layout.fragment_wallet_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentWalletContainerBinding>inflateInternal(inflater, R.layout.fragment_wallet_container, null, false, component);
  }

  public static FragmentWalletContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to
    // FragmentWalletContainerBinding.
    return (FragmentWalletContainerBinding)bind(component, view, R.layout.fragment_wallet_container);
  }
}
