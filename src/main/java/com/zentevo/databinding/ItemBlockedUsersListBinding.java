/*
 * Declares the view fields and bindable variables for a blocked-user row, plus static factories
 * that inflate or bind the item_blocked_users_list layout. The row's item is a user id model.
 * Subclasses implement the three setters and bind views from these fields, while the getters
 * return what the last setter stored. Factories without a component argument forward to their
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.UserIdModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlockedUsersListBinding extends ViewDataBinding {
  /**
   * Six views handed over by the constructor and never reassigned; line is a plain View and the
   * unblock button is a TextView.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView unblockButton;

  /**
   * Protected, so subclass setters can store into them before requesting a rebind; reading them
   * back triggers nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected UserIdModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to the base class as the number of observed objects the
   * subclass registers.
   */
  protected ItemBlockedUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName, TextView unblockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
    this.unblockButton = unblockButton;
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
   * root may be null; with attachToRoot false the row is inflated but not added to root.
   */
  @NonNull
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedUsersListBinding>inflateInternal(inflater, R.layout.item_blocked_users_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, since the overload it calls passes null and false.
   */
  @NonNull
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedUsersListBinding>inflateInternal(inflater, R.layout.item_blocked_users_list, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_blocked_users_list.
   */
  @NonNull
  public static ItemBlockedUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #bind(View)} */
  @Deprecated
  public static ItemBlockedUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockedUsersListBinding)bind(component, view, R.layout.item_blocked_users_list);
  }
}
