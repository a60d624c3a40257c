/*
 * Binds one row of the item_tag_people_listing layout. It holds typed references to four of the
 * row's views and three bound variables: a click listener, a TagPeopleListModel item and a
 * position. Static factories inflate the layout or wrap an existing view. The setters are abstract
 * and are implemented by ItemTagPeopleListingBindingImpl, which writes the protected fields below
 * and schedules a rebind. The getters only return those fields, so they report the last value set,
 * not what the views currently show.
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
import com.zentevo.model.TagPeopleListModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTagPeopleListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPeopleIcon;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter. It is read when the row is clicked, not when views are bound,
   * so a null listener makes clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected TagPeopleListModel mItem;

  /**
   * A boxed Integer, so null is allowed and is passed through unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, which is used for the item.
   */
  protected ItemTagPeopleListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPeopleIcon, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeopleIcon = ivPeopleIcon;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in ItemTagPeopleListingBindingImpl, which stores the listener without redrawing
   * any view.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable TagPeopleListModel item);

  @Nullable
  public TagPeopleListModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemTagPeopleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal along with the fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemTagPeopleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagPeopleListingBinding>inflateInternal(inflater, R.layout.item_tag_people_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ItemTagPeopleListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPeopleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagPeopleListingBinding>inflateInternal(inflater, R.layout.item_tag_people_listing, null, false, component);
  }

  /**
   * The view must have been inflated from item_tag_people_listing, because the fixed layout id is
   * what selects this binding type.
   */
  public static ItemTagPeopleListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagPeopleListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagPeopleListingBinding) bind(component, view, R.layout.item_tag_people_listing);
  }
}
