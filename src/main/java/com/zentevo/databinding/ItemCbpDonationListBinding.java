/*
 * Declares the typed view holder for the item_cbp_donation_list row layout. Its final fields
 * expose a guideline, two divider views and the title and amount text views, while a community
 * donation item, its position and a click listener are kept as bindable state. Static inflate and
 * bind methods resolve that layout through the data binding library, which supplies the concrete
 * subclass. The abstract setters leave change tracking and rebinding to that subclass.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CommunityDonationModel;
import com.zentevo.utils.OnItemClickListener;

public abstract class ItemCbpDonationListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Holds a CommunityDonationModel.CbpdataItem; only the subclass setter writes it, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected CommunityDonationModel.CbpdataItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  protected ItemCbpDonationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View line, View line2, AppCompatTextView tvAmount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.line = line;
    this.line2 = line2;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable CommunityDonationModel.CbpdataItem item);

  @Nullable
  public CommunityDonationModel.CbpdataItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCbpDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, handing it to the deprecated overload as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCbpDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbpDonationListBinding>inflateInternal(inflater, R.layout.item_cbp_donation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbpDonationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCbpDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCbpDonationListBinding>inflateInternal(inflater, R.layout.item_cbp_donation_list, null, false, component);
  }

  public static ItemCbpDonationListBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_cbp_donation_list; the cast in the overload below
    // relies on the library returning this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemCbpDonationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCbpDonationListBinding)bind(component, view, R.layout.item_cbp_donation_list);
  }
}
