/*
 * Declares the typed view holder for the item_cbp_donation row layout. It exposes the row's
 * profile picture, divider and three text views as final fields, and keeps the bound donation
 * item, its list position and a click listener as bindable state. Each inflate variant ends in
 * inflateInternal with R.layout.item_cbp_donation, and each bind variant ends in the library bind
 * call with that same layout id, so the data binding library supplies the concrete subclass. The
 * setters are abstract, so that subclass decides how a new value marks the row dirty and schedules
 * a rebind.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CBPDonationModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCbpDonationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getItemClickListener and by the subclass when the row is clicked; it is written
   * only through the abstract setter, so a change also goes through the subclass's dirty tracking.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected CBPDonationModel.CsodataItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable objects the subclass may register.
   */
  protected ItemCbpDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, View line, AppCompatTextView tvAmount,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable CBPDonationModel.CsodataItem item);

  @Nullable
  public CBPDonationModel.CsodataItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCbpDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on to the deprecated overload, which takes the
    // component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCbpDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbpDonationBinding>inflateInternal(inflater, R.layout.item_cbp_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbpDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCbpDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCbpDonationBinding>inflateInternal(inflater, R.layout.item_cbp_donation, null, false, component);
  }

  public static ItemCbpDonationBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_cbp_donation; the cast below assumes the library
    // returns a binding of this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemCbpDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCbpDonationBinding)bind(component, view, R.layout.item_cbp_donation);
  }
}
