/*
 * Declares the views and bindable variables for the item_connected_members_list row layout and the
 * static ways to create it. inflate builds the hierarchy from that layout, and bind wraps a view
 * that is already inflated; both go through ViewDataBinding, which supplies the concrete subclass.
 * Subclasses implement the three setters and must store into mItem, mPosition and
 * mItemClickListener so the getters here return the current values.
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

public abstract class ItemConnectedMembersListBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserFullName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;
  // variables
  @Bindable
  protected com.zentevo.model.UserIdModel mItem;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.zentevo.utils.OnItemClickListener mItemClickListener;
  /**
   * _localFieldCount is how many observable objects the base can register; the subclass passes 1,
   * for the item.
   */
  protected ItemConnectedMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , de.hdodenhof.circleimageview.CircleImageView ivProfilePic, android.view.View line
    , androidx.appcompat.widget.AppCompatTextView tvUserFullName, androidx.appcompat.widget.AppCompatTextView tvUserName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }
  /**
   * Abstract so the subclass can register the item for change notifications and mark it dirty in
   * the same call.
   */
  public abstract void setItem(@Nullable com.zentevo.model.UserIdModel Item);
  @Nullable
  public com.zentevo.model.UserIdModel getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable java.lang.Integer Position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
  @Nullable
  public com.zentevo.utils.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
  @NonNull
  public static ItemConnectedMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConnectedMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemConnectedMembersListBinding>inflateInternal(inflater, R.layout.item_connected_members_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemConnectedMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConnectedMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemConnectedMembersListBinding>inflateInternal(inflater, R.layout.item_connected_members_list, null, false, component);
  }
  @NonNull
  public static ItemConnectedMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConnectedMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_connected_members_list hierarchy for the cast to hold.
    return (ItemConnectedMembersListBinding)bind(component, view, R.layout.item_connected_members_list);
  }

}
