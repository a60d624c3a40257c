/*
 * Gives typed access to the item_following_list row: eight non-null view references, three
 * bindable variables (click listener, item, position) and static factories. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component, and the component
 * overloads call ViewDataBinding.inflateInternal or bind with this layout. The setters are
 * abstract and the getters only read the protected fields, so a getter shows a value only once a
 * subclass setter has written it.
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
 * Each view field is final and set once in the constructor, so the handles stay the same while the
 * binding lives.
 */
public abstract class ItemFollowingListBinding extends ViewDataBinding {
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
   * Getters return these fields unchanged, so each is null until its setter runs.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FollowUserListItemModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; the views
   * must come in the declared order, since each goes into its matching field.
   */
  protected ItemFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With a non-null root and attachToRoot true, the inflated row is added to root; otherwise root
   * only supplies layout params, if it is given.
   */
  @NonNull
  public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingListBinding>inflateInternal(inflater, R.layout.item_following_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingListBinding>inflateInternal(inflater, R.layout.item_following_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from item_following_list.
   */
  public static ItemFollowingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowingListBinding)bind(component, view, R.layout.item_following_list);
  }
}
