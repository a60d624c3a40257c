/*
 * Gives typed access to fragment_cbp_cashback: an amount text, an account-history text, an
 * empty-result text and a RecyclerView. The inflate overloads create the tree by passing
 * R.layout.fragment_cbp_cashback to ViewDataBinding.inflateInternal. bind looks up an already
 * inflated tree and casts the base result to this type. Overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;

/**
 * The cashback total, its history link, the list and its empty text.
 */
public abstract class FragmentCbpCashbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAccountHistory;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. The subclass
   * therefore fills them from array slots 4, 2, 3 and 1, in that order.
   */
  protected FragmentCbpCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvAccountHistory, AppCompatTextView tvNoResult, AppCompatTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAccountHistory = tvAccountHistory;
    this.tvNoResult = tvNoResult;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static FragmentCbpCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpCashbackBinding>inflateInternal(inflater, R.layout.fragment_cbp_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCbpCashbackBinding>inflateInternal(inflater, R.layout.fragment_cbp_cashback, null, false, component);
  }

  public static FragmentCbpCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbpCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCbpCashbackBinding)bind(component, view, R.layout.fragment_cbp_cashback);
  }
}
