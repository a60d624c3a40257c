/*
 * Declares the typed handle for a horizontal feed row that has one circular image view and three
 * bindable values: the feed item, a click listener and a position. The setters are abstract and
 * the getters return the last stored values. The static inflate and bind methods all pass
 * R.layout.item_horizontal_feed_list to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.TopFeedModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHorizontalFeedListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivTopFeed;

  @Bindable
  protected TopFeedModel mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing binding will
   * register.
   */
  protected ItemHorizontalFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTopFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopFeed = ivTopFeed;
  }

  public abstract void setItem(@Nullable TopFeedModel item);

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
  public TopFeedModel getItem() {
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
  public static ItemHorizontalFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalFeedListBinding>inflateInternal(inflater, R.layout.item_horizontal_feed_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemHorizontalFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is handed to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalFeedListBinding>inflateInternal(inflater, R.layout.item_horizontal_feed_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_horizontal_feed_list, using the default component.
   */
  public static ItemHorizontalFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalFeedListBinding)bind(component, view, R.layout.item_horizontal_feed_list);
  }
}
