/*
 * Gives typed access to fragment_cbp_donation, which has the same four views as the cashback
 * screen: a RecyclerView, an account-history text, an empty-result text and an amount text. The
 * static inflate overloads build the tree from R.layout.fragment_cbp_donation through
 * ViewDataBinding.inflateInternal. bind wraps an existing tree and casts the result. The overloads
 * that lack a component argument supply DataBindingUtil's default one.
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
 * The donation total, its history link, the list and its empty text.
 */
public abstract class FragmentCbpDonationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAccountHistory;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * The parameter order is alphabetical by field name. The subclass fills the parameters from
   * slots 4, 2, 3 and 1 of its bindings array.
   */
  protected FragmentCbpDonationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvAccountHistory, AppCompatTextView tvNoResult, AppCompatTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAccountHistory = tvAccountHistory;
    this.tvNoResult = tvNoResult;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static FragmentCbpDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's choice of parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpDonationBinding>inflateInternal(inflater, R.layout.fragment_cbp_donation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone.
    return ViewDataBinding.<FragmentCbpDonationBinding>inflateInternal(inflater, R.layout.fragment_cbp_donation, null, false, component);
  }

  public static FragmentCbpDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbpDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCbpDonationBinding)bind(component, view, R.layout.fragment_cbp_donation);
  }
}
