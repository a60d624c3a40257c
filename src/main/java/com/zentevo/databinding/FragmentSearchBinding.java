/*
 * Gives typed access to every view of the fragment_search layout, from the toolbar row through the
 * filter chips to the two lists. It has no bindable variables, so after inflate or bind a caller
 * wires listeners and adapters on these fields directly. All fields are final and set once in the
 * constructor.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zentevo.R;

/**
 * The search bar (found by id), the filter chips in a horizontal scroll view, the empty text, the user results and the post results.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCBP;

  @NonNull
  public final Chip chipCSO;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipHatTips;

  @NonNull
  public final Chip chipTopPropped;

  @NonNull
  public final Chip chipTopRated;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * One of two lists; recyclerViewUsers below is the other, so code must pick the right field for
   * each result type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUsers;

  /**
   * A plain LinearLayout holding ivBack, edtSearch, ivClear and tvRight, not a nested binding as
   * on the other screens.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * The fifteen references are stored exactly as passed, with no null check. Five parameters are
   * Chips, so swapping two arguments still compiles but attaches listeners to the wrong filter.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipCBP, Chip chipCSO, ChipGroup chipGroup, Chip chipHatTips, Chip chipTopPropped, Chip chipTopRated, AppCompatEditText edtSearch, HorizontalScrollView horizontalScrollView, AppCompatImageView ivBack, AppCompatImageView ivClear, RecyclerView recyclerView, RecyclerView recyclerViewUsers, LinearLayout toolbar, AppCompatTextView tvNoResult, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCBP = chipCBP;
    this.chipCSO = chipCSO;
    this.chipGroup = chipGroup;
    this.chipHatTips = chipHatTips;
    this.chipTopPropped = chipTopPropped;
    this.chipTopRated = chipTopRated;
    this.edtSearch = edtSearch;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.recyclerViewUsers = recyclerViewUsers;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvRight = tvRight;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot controls whether the view
   * is added to root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to be the root of fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_search returning this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
