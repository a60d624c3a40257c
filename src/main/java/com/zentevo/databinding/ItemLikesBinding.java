/*
 * Declares the typed handle for a likes row. It exposes a people icon, a circular profile picture
 * and a username text, plus three bindable values: a LikesListModel.LikesItem, a click listener
 * and a position. The setters are abstract, and the getters return the stored values. The static
 * inflate and bind overloads all use R.layout.item_likes, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zentevo.model.LikesListModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPeopleIcon;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The row's item is the nested LikesItem type, not LikesListModel itself.
   */
  @Bindable
  protected LikesListModel.LikesItem mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are stored unchanged in the order they are passed; _localFieldCount is the
   * number of observable slots the implementing binding registers.
   */
  protected ItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPeopleIcon, CircleImageView ivProfilePic,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeopleIcon = ivPeopleIcon;
    this.ivProfilePic = ivProfilePic;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable LikesListModel.LikesItem item);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The getters return null until the matching setter has run.
   */
  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public LikesListModel.LikesItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters, and the new root is not
   * added to it.
   */
  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an untyped component and hand it to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_likes, using the default component.
   */
  public static ItemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikesBinding)bind(component, view, R.layout.item_likes);
  }
}
