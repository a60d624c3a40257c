/*
 * Gives typed access to the item_followers_list row: eight non-null view references, three
 * bindable variables (click listener, item, position) and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding.inflateInternal with this layout. bind goes through ViewDataBinding.bind
 * the same way. The setters are abstract and the getters only read the protected fields, so a
 * getter shows a value only after a subclass setter has stored it.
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
import com.zentevo.model.FollowUserListItemModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and set once in the constructor, so the handles never change for the
 * life of the binding.
 */
public abstract class ItemFollowersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView textPending;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The getters below return these fields as they are, so each is null until its setter runs.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FollowUserListItemModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects it
   * tracks; the views must come in the declared order, as each one is assigned to its matching
   * field.
   */
  protected ItemFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, TextView followButton, CircleImageView ivProfilePic, View line,
      TextView textFollowing, TextView textPending, AppCompatTextView tvUserFullName,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.followButton = followButton;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.textFollowing = textFollowing;
    this.textPending = textPending;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable FollowUserListItemModel item);

  @Nullable
  public FollowUserListItemModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot follows LayoutInflater rules: the row is added to root only when root is non-null
   * and the flag is true.
   */
  @NonNull
  public static ItemFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowersListBinding>inflateInternal(inflater, R.layout.item_followers_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowersListBinding>inflateInternal(inflater, R.layout.item_followers_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast in the component overload assumes the
   * view came from item_followers_list.
   */
  public static ItemFollowersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowersListBinding)bind(component, view, R.layout.item_followers_list);
  }
}
