/*
 * Holds the views of a listing row (people icon, circular profile picture, divider line and title)
 * together with three bindable variables: a CMListModel item, its position and a click listener.
 * Subclasses implement the setters. The getters return the last stored value, or null before any
 * set. The static inflate and bind methods create or attach an instance for layout
 * item_cm_listing.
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
import com.zentevo.model.CMListModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCmListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPeopleIcon;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected CMListModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies the views it located in the layout, and _localFieldCount is how many
   * observable slots it needs.
   */
  protected ItemCmListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPeopleIcon, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeopleIcon = ivPeopleIcon;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable CMListModel item);

  @Nullable
  public CMListModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCmListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, whereas the deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cm_listing into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCmListingBinding>inflateInternal(inflater, R.layout.item_cm_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached row.
    return ViewDataBinding.<ItemCmListingBinding>inflateInternal(inflater, R.layout.item_cm_listing, null, false, component);
  }

  public static ItemCmListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cm_listing.
    return (ItemCmListingBinding)bind(component, view, R.layout.item_cm_listing);
  }
}
