/*
 * Gives typed access to the wallet layout's six views and holds one bindable value, an
 * OnClickListener. Callers set the listener through setClickListener, which a subclass implements,
 * and can read it back through getClickListener; the views are final and fixed at construction.
 * The static inflate methods build the tree from R.layout.fragment_wallet, bind wraps an existing
 * tree, and the shorter overloads add DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zentevo.R;

/**
 * The wallet screen: close button, withdrawal text and cash-out button, the history link, the transactions and their empty text. The close button calls clickListener.onClick.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCashOut;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAccountHistory;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvWithdrawal;

  /**
   * Holds the last listener passed to setClickListener; it stays null until one is set and can be
   * set back to null.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Each view is stored as given; _localFieldCount goes to ViewDataBinding unchanged, and
   * FragmentWalletBindingImpl passes 0 because this layout observes no fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCashOut, AppCompatImageView ivClose, RecyclerView recyclerView, AppCompatTextView tvAccountHistory, AppCompatTextView tvNoResult, AppCompatTextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAccountHistory = tvAccountHistory;
    this.tvNoResult = tvNoResult;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * FragmentWalletBindingImpl stores the listener and schedules a rebind; its click handling reads
   * the stored value at the moment a click happens.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns null before any listener is set.
    return mClickListener;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the new tree to root, while false only borrows
    // root's layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without layout params supplied by a
    // parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for R.layout.fragment_wallet to this
    // type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
