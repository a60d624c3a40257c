/*
 * Declares the binding for the item_user_search layout. It holds typed references to the profile
 * image, a divider line, a ConstraintLayout named taggedMainLayout and two text views. It also
 * holds three variables: a click listener, a UserIdModel item and a position. The setters are
 * abstract, so a concrete subclass decides how the values reach the views. The getters return the
 * protected fields those setters write. Static inflate and bind methods create an instance from
 * the layout resource, using either DataBindingUtil's default component or one passed in.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.UserIdModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  /**
   * Exposed as a public field, so callers can reach this layout directly.
   */
  @NonNull
  public final ConstraintLayout taggedMainLayout;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Holds whatever the subclass setter last stored; the getter below returns it.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Same model type as ItemTaggedUsersBinding, so one UserIdModel can fill either row.
   */
  @Bindable
  protected UserIdModel mItem;

  /**
   * A boxed Integer, so null is a possible value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, View line, ConstraintLayout taggedMainLayout,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.taggedMainLayout = taggedMainLayout;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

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
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it;
   * the component comes from DataBindingUtil's default.
   */
  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal together with R.layout.item_user_search.
   */
  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_user_search, because the fixed layout id selects
   * this binding type.
   */
  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSearchBinding) bind(component, view, R.layout.item_user_search);
  }
}
