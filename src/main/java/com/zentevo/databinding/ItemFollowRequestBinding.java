/*
 * Declares the follow-request row binding: it holds final references to six views, three bindable
 * variables (item, position, click listener) and static factories that inflate or bind the
 * item_follow_request layout. The setters are abstract, so a subclass handles dirty tracking and
 * rebinding, while each getter returns the field as last assigned. The inflate overloads without a
 * component delegate to the deprecated ones, using DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zentevo.R;
import com.zentevo.model.MyActivitiesModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * This is a plain View; no value or listener is bound to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * These fields are protected so the subclass setters can assign them before scheduling a rebind.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected MyActivitiesModel.FollowingsItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable slots the subclass
   * registers.
   */
  protected ItemFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnDecline, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable MyActivitiesModel.FollowingsItem item);

  @Nullable
  public MyActivitiesModel.FollowingsItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_follow_request is mapped to this binding type.
    return (ItemFollowRequestBinding)inflateInternal(inflater, R.layout.item_follow_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller has to add it
    // to a hierarchy.
    return (ItemFollowRequestBinding)inflateInternal(inflater, R.layout.item_follow_request, null, false, component);
  }

  public static ItemFollowRequestBinding bind(@NonNull View view) {
    // The view must already be inflated from item_follow_request for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowRequestBinding)bind(component, view, R.layout.item_follow_request);
  }
}
