/*
 * Declares the view fields and bindable variables of the cashback list row, plus the static
 * factories that build the row from the item_cbp_cashback layout. The setters are abstract and
 * implemented by a subclass; the getters return the stored fields directly. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CBPCashBackModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCbpCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHatTip;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's click handler reads this field at click time; the getter returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected CBPCashBackModel.ResultItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * view arguments are stored as public final fields.
   */
  protected ItemCbpCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHatTip, CircleImageView ivProfilePic, View line,
      AppCompatRatingBar ratingBar, AppCompatTextView tvAmount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHatTip = ivHatTip;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.ratingBar = ratingBar;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CBPCashBackModel.ResultItem item);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public CBPCashBackModel.ResultItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemCbpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cbp_cashback and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemCbpCashbackBinding>inflateInternal(inflater, R.layout.item_cbp_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbpCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemCbpCashbackBinding>inflateInternal(inflater, R.layout.item_cbp_cashback, null, false, component);
  }

  public static ItemCbpCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbpCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_cbp_cashback; the layout id lets
    // the library choose the matching binding class.
    return (ItemCbpCashbackBinding)bind(component, view, R.layout.item_cbp_cashback);
  }
}
