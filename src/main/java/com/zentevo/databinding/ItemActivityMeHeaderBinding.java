/*
 * Binding for the item_activity_me_header layout. It exposes the root constraint layout and holds
 * three bindable variables (a header model, a position and an item-click listener), whose setters
 * a subclass supplies. Each getter returns what the matching setter last stored. Every static
 * inflate or bind overload ends in inflateInternal or bind against the same layout resource, and
 * the forms without a component pass DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.MyActivitiesHeaderModel;
import com.zentevo.utils.OnItemClickListener;

public abstract class ItemActivityMeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout taggedMainLayout;

  @Bindable
  protected MyActivitiesHeaderModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Only the root layout is a public view field; the subclass holds the header text view itself.
   */
  protected ItemActivityMeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout taggedMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taggedMainLayout = taggedMainLayout;
  }

  public abstract void setItem(@Nullable MyActivitiesHeaderModel item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public MyActivitiesHeaderModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemActivityMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated header to root; false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMeHeaderBinding>inflateInternal(inflater, R.layout.item_activity_me_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stands alone until
    // a caller adds it to a container.
    return ViewDataBinding.<ItemActivityMeHeaderBinding>inflateInternal(inflater, R.layout.item_activity_me_header, null, false, component);
  }

  public static ItemActivityMeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemActivityMeHeaderBinding)bind(component, view, R.layout.item_activity_me_header);
  }
}
