/*
 * Holds the views and variables for one row of the supporters list. The six final fields hold
 * views of the item_my_supporters layout. The three bindable fields (click listener, item and
 * position) are written by the subclass's setters and read back through the getters. The static
 * inflate and bind methods build or look up the binding through ViewDataBinding; the overloads
 * without a component pass DataBindingUtil's default component.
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

import com.zentevo.R;
import com.zentevo.model.MySupportersModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMySupportersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCBPName;

  @NonNull
  public final AppCompatTextView tvCMName;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The listener, item and position are held here so that subclass setters can write them and the
   * click handler can read them back.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected MySupportersModel.ResultItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 3,
   * one each for the item, its cm and its cbp.
   */
  protected ItemMySupportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, View line, AppCompatTextView tvAmount,
      AppCompatTextView tvCBPName, AppCompatTextView tvCMName, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvCBPName = tvCBPName;
    this.tvCMName = tvCMName;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable MySupportersModel.ResultItem item);

  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public MySupportersModel.ResultItem getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @NonNull
  public static ItemMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates R.layout.item_my_supporters into the
    // given parent and attaches the result only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySupportersBinding>inflateInternal(inflater, R.layout.item_my_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySupportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemMySupportersBinding>inflateInternal(inflater, R.layout.item_my_supporters, null, false, component);
  }

  public static ItemMySupportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySupportersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using this layout id and casts it to this type.
    return (ItemMySupportersBinding)bind(component, view, R.layout.item_my_supporters);
  }
}
