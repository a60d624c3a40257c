/*
 * Binds one row of the item_tagged_users layout. It holds typed references to five views: the
 * circle profile image, a role image, a divider line, and full-name and user-name text views. It
 * also holds three bound variables: a click listener, a UserIdModel item and a position. Static
 * factories inflate the layout or wrap an existing view. The abstract setters are implemented by
 * ItemTaggedUsersBindingImpl, and the getters return the protected fields those setters write.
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
import com.zentevo.model.UserIdModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaggedUsersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivRoleImage;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Read only when the row is clicked, so changing it never redraws the row.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Same model type as ItemUserSearchBinding, so one UserIdModel can feed either row layout.
   */
  @Bindable
  protected UserIdModel mItem;

  /**
   * A boxed Integer, so null is allowed and reaches the click listener unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
   * which is used for the item.
   */
  protected ItemTaggedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, AppCompatImageView ivRoleImage, View line,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.ivRoleImage = ivRoleImage;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The subclass implementation also starts observing the new item, so later changes it reports
   * trigger a rebind.
   */
  public abstract void setItem(@Nullable UserIdModel item);

  @Nullable
  public UserIdModel getItem() {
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
  public static ItemTaggedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal along with the fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemTaggedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaggedUsersBinding>inflateInternal(inflater, R.layout.item_tagged_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes have nothing to resolve
   * against.
   */
  @NonNull
  public static ItemTaggedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaggedUsersBinding>inflateInternal(inflater, R.layout.item_tagged_users, null, false, component);
  }

  /**
   * The view must have been inflated from item_tagged_users, because the fixed layout id is what
   * selects this binding type.
   */
  public static ItemTaggedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaggedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaggedUsersBinding) bind(component, view, R.layout.item_tagged_users);
  }
}
