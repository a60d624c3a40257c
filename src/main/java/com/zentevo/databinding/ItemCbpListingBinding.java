/*
 * Declares the views of one listing row (a round profile picture, a divider line, an address and a
 * title) and the row's bindable model, position and click listener. ItemCbpListingBindingImpl
 * extends it: it stores values in the protected fields and pushes them into the views. This class
 * itself exposes only the fields, the getters, and inflate and bind entry points that all resolve
 * to the item_cbp_listing layout.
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
import com.zentevo.model.CBPListModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCbpListingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read at click time rather than bound into a view, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Protected so the subclass can both assign it and register it for change events on the model's
   * own properties.
   */
  @Bindable
  protected CBPListModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Protected; the subclass passes the picture, divider, address and title views in this order,
   * taken from its mapped bindings array.
   */
  protected ItemCbpListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, View line, AppCompatTextView tvAddress,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable CBPListModel item);

  @Nullable
  public CBPListModel getItem() {
    return mItem;
  }

  /**
   * Abstract; null is accepted and is passed on as is to the click listener.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A non-null root gives the inflated row its layout parameters, and attachToRoot decides whether
   * it is also added to that root.
   */
  @NonNull
  public static ItemCbpListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbpListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbpListingBinding>inflateInternal(inflater, R.layout.item_cbp_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ItemCbpListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbpListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCbpListingBinding>inflateInternal(inflater, R.layout.item_cbp_listing, null, false, component);
  }

  /**
   * Binds to an already-inflated item_cbp_listing view, for example a recycled row, instead of
   * inflating a new one.
   */
  public static ItemCbpListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbpListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCbpListingBinding)bind(component, view, R.layout.item_cbp_listing);
  }
}
