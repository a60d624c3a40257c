/*
 * Gives typed access to the item_cso_listing row: direct references to its check icon, divider
 * view and three text views, plus three bindable variables (click listener, CSOListModel item,
 * position) whose setters a subclass implements. The static inflate methods create the row and its
 * binding together, while bind attaches a binding to a row that is already inflated; both pick the
 * concrete class through the layout id.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CSOListModel;
import com.zentevo.utils.OnItemClickListener;

public abstract class ItemCsoListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWorkDescription;

  /**
   * These three fields are protected so a subclass setter can write them; each getter below only
   * returns its field, so it yields null until the matching setter runs.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected CSOListModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores views already located in the inflated row; _localFieldCount goes to ViewDataBinding as
   * the number of objects it may observe.
   */
  protected ItemCsoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, View line, AppCompatTextView tvUserFullName,
      AppCompatTextView tvUserName, AppCompatTextView tvWorkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
    this.tvWorkDescription = tvWorkDescription;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable CSOListModel item);

  @Nullable
  public CSOListModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCsoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsoListingBinding>inflateInternal(inflater, R.layout.item_cso_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row comes back detached and the caller adds it to
    // a parent.
    return ViewDataBinding.<ItemCsoListingBinding>inflateInternal(inflater, R.layout.item_cso_listing, null, false, component);
  }

  public static ItemCsoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view, so the view must come from
    // item_cso_listing.
    return (ItemCsoListingBinding)bind(component, view, R.layout.item_cso_listing);
  }
}
