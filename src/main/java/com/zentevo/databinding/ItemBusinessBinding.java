/*
 * Declares the binding for the item_business layout. It exposes the divider line and title views,
 * keeps the bindable item, position and click listener, and offers static factories that inflate
 * or bind that layout. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters return the last stored value without causing a rebind.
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
import com.zentevo.model.BusinessModel;
import com.zentevo.utils.OnItemClickListener;

public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected BusinessModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track.
   */
  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable BusinessModel item);

  @Nullable
  public BusinessModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Each overload without a component passes the default component to its explicit-component
   * partner, and all of them end in inflateInternal with R.layout.item_business.
   */
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the inflated view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_business layout, since the result
    // is cast to this type.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
