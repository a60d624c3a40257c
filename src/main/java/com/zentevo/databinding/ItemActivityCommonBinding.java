/*
 * Declares the bound views and bindable variables of the item_activity_common layout, plus the
 * ways to obtain an instance. inflate creates the views from that layout, and bind attaches to a
 * view that already exists. Both go through ViewDataBinding with the layout id, and the forms
 * without a component argument pass DataBindingUtil's default component. The item, position and
 * click listener sit in protected fields that the getters return directly. Writing them is left to
 * the abstract setters.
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

import com.google.android.material.button.MaterialButton;
import com.zentevo.R;
import com.zentevo.model.ActivitiesItemModel;
import com.zentevo.utils.OnItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An activity row: the user's picture, the message, a follow button and a divider.
 */
public abstract class ItemActivityCommonBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views already found in the
   * inflated hierarchy.
   */
  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout taggedMainLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Null until setItem is called. getItem returns the stored reference as is.
   */
  @Bindable
  protected ActivitiesItemModel mItem;

  /**
   * Boxed, so the position can be null before a value is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFollow, CircleImageView ivProfilePic, View line, ConstraintLayout taggedMainLayout, AppCompatTextView tvMessage) {
    // _localFieldCount goes straight to the base type.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.taggedMainLayout = taggedMainLayout;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract here, so the behaviour of storing the item and refreshing the views is decided by the
   * subclass.
   */
  public abstract void setItem(@Nullable ActivitiesItemModel item);

  @Nullable
  public ActivitiesItemModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_activity_common through the base type's generic helper, which returns
    // it typed as this binding.
    return ViewDataBinding.<ItemActivityCommonBinding>inflateInternal(inflater, R.layout.item_activity_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemActivityCommonBinding>inflateInternal(inflater, R.layout.item_activity_common, null, false, component);
  }

  public static ItemActivityCommonBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the item_activity_common layout and casts the
    // result to this type.
    return (ItemActivityCommonBinding)bind(component, view, R.layout.item_activity_common);
  }
}
