/*
 * Declares the binding for the item_activity_liked_images_list layout. It holds direct references
 * to the profile image view and the root constraint layout. It also keeps four bindable variables
 * (parent activity, feed item, position and click listener), whose setters a subclass implements.
 * Callers get an instance from a static inflate or bind method and then set the variables; each
 * getter returns the value the matching setter last stored. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the ones that take one, so every path
 * ends in inflateInternal or bind with the same layout resource.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ActivitiesItemModel;
import com.zentevo.model.FeedIdModel;
import com.zentevo.utils.OnItemClickListener;

public abstract class ItemActivityLikedImagesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout taggedMainLayout;

  @Bindable
  protected ActivitiesItemModel mParentItem;

  @Bindable
  protected FeedIdModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is handed
   * straight to ViewDataBinding; the subclass passes 2, one for each variable it registers for
   * change callbacks.
   */
  protected ItemActivityLikedImagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfilePic, ConstraintLayout taggedMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.taggedMainLayout = taggedMainLayout;
  }

  public abstract void setParentItem(@Nullable ActivitiesItemModel parentItem);

  public abstract void setItem(@Nullable FeedIdModel item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public ActivitiesItemModel getParentItem() {
    return mParentItem;
  }

  @Nullable
  public FeedIdModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemActivityLikedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. Under LayoutInflater rules,
    // attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLikedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLikedImagesListBinding>inflateInternal(inflater, R.layout.item_activity_liked_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLikedImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLikedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ItemActivityLikedImagesListBinding>inflateInternal(inflater, R.layout.item_activity_liked_images_list, null, false, component);
  }

  public static ItemActivityLikedImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLikedImagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows it to this
    // type.
    return (ItemActivityLikedImagesListBinding)bind(component, view, R.layout.item_activity_liked_images_list);
  }
}
