/*
 * Declares the binding for the item_cbp_all_feed layout. It holds references to nine views, among
 * them images, a rating bar and two text views, plus the bindable feed item, position and click
 * listener. It also provides static factories that inflate or bind the layout. The setters are
 * abstract, and the getters return the last stored value without triggering a rebind.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CBPFeedModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCbpAllFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHatTip;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected CBPFeedModel.FeedsItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive in this parameter order from the subclass, and each is stored as a public
   * final field for direct access.
   */
  protected ItemCbpAllFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHatTip, AppCompatImageView ivMenu, AppCompatImageView ivTag,
      CircleImageView ivUserProfilePic, ConstraintLayout layoutMain, View line,
      AppCompatRatingBar ratingBar, AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHatTip = ivHatTip;
    this.ivMenu = ivMenu;
    this.ivTag = ivTag;
    this.ivUserProfilePic = ivUserProfilePic;
    this.layoutMain = layoutMain;
    this.line = line;
    this.ratingBar = ratingBar;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  /**
   * The item type is the nested FeedsItem of CBPFeedModel, so a whole CBPFeedModel cannot be
   * passed here.
   */
  public abstract void setItem(@Nullable CBPFeedModel.FeedsItem item);

  @Nullable
  public CBPFeedModel.FeedsItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * This overload uses the default binding component and delegates to the deprecated overload that
   * takes an explicit component.
   */
  @NonNull
  public static ItemCbpAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbpAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbpAllFeedBinding>inflateInternal(inflater, R.layout.item_cbp_all_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbpAllFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbpAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemCbpAllFeedBinding>inflateInternal(inflater, R.layout.item_cbp_all_feed, null, false, component);
  }

  @NonNull
  public static ItemCbpAllFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbpAllFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cbp_all_feed layout, because the bound result is cast
    // to this type.
    return (ItemCbpAllFeedBinding)bind(component, view, R.layout.item_cbp_all_feed);
  }
}
