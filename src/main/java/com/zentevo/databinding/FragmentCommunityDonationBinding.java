/*
 * Typed access to fragment_community_donation: the donated-amount text, a BarChart from
 * MPAndroidChart, the donation list and its no-result text. A subclass constructor assigns all
 * four final fields. The component-free factories pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which pass R.layout.fragment_community_donation to ViewDataBinding to
 * inflate or attach.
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

import com.github.mikephil.charting.charts.BarChart;
import com.zentevo.R;

/**
 * The donated amount, its bar chart, the donation list and its empty text.
 */
public abstract class FragmentCommunityDonationBinding extends ViewDataBinding {
  /**
   * A chart widget only; nothing in this binding feeds it data.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAmountDonated;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Only subclasses call this. The views are already looked up, and _localFieldCount says how many
   * observed fields the subclass tracks.
   */
  protected FragmentCommunityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, RecyclerView recyclerView, AppCompatTextView tvAmountDonated, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.recyclerView = recyclerView;
    this.tvAmountDonated = tvAmountDonated;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCommunityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    // With true, the view is added to root.
    return ViewDataBinding.<FragmentCommunityDonationBinding>inflateInternal(inflater, R.layout.fragment_community_donation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned view is detached until the caller adds it.
    return ViewDataBinding.<FragmentCommunityDonationBinding>inflateInternal(inflater, R.layout.fragment_community_donation, null, false, component);
  }

  public static FragmentCommunityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_community_donation.
    return (FragmentCommunityDonationBinding)bind(component, view, R.layout.fragment_community_donation);
  }
}
