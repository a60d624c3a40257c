/*
 * Abstract binding for the activity_edit_feed layout that exposes the layout's views as public
 * final fields and holds the bindable FeedsItem in mItem. The subclass implements setItem and
 * performs the view updates. The constructor only stores the view references it receives and
 * registers the included toolbar binding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.activity_edit_feed.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.CBPFeedModel;

public abstract class ActivityEditFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCaption;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Binding of the included toolbar layout, held as a child of this binding rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddLocation;

  @NonNull
  public final AppCompatTextView tvPropCBP;

  @NonNull
  public final AppCompatTextView tvTagPeople;

  @NonNull
  public final AppCompatTextView tvTxtPropCBP;

  @NonNull
  public final AppCompatTextView tvTxtTagPeople;

  @NonNull
  public final AppCompatTextView tvTxtWriteCaption;

  @Bindable
  protected CBPFeedModel.FeedsItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for
   * updateRegistration; the view arguments must arrive in the declared parameter order.
   */
  protected ActivityEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCaption, AppCompatImageView ivPostImage, View line, View line1,
      View line2, View line3, ToolbarBackBinding toolbar, AppCompatTextView tvAddLocation,
      AppCompatTextView tvPropCBP, AppCompatTextView tvTagPeople, AppCompatTextView tvTxtPropCBP,
      AppCompatTextView tvTxtTagPeople, AppCompatTextView tvTxtWriteCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCaption = edtCaption;
    this.ivPostImage = ivPostImage;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbar = toolbar;
    // Registers toolbar as a contained child binding of this one, so the two bindings are
    // coordinated rather than updated independently.
    setContainedBinding(this.toolbar);
    this.tvAddLocation = tvAddLocation;
    this.tvPropCBP = tvPropCBP;
    this.tvTagPeople = tvTagPeople;
    this.tvTxtPropCBP = tvTxtPropCBP;
    this.tvTxtTagPeople = tvTxtTagPeople;
    this.tvTxtWriteCaption = tvTxtWriteCaption;
  }

  /**
   * The subclass implementation stores the item, observes it and schedules a rebind.
   */
  public abstract void setItem(@Nullable CBPFeedModel.FeedsItem item);

  @Nullable
  public CBPFeedModel.FeedsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_feed into root (attached only if attachToRoot) and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_feed, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityEditFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_feed, the layout id passed here.
    return (ActivityEditFeedBinding)bind(component, view, R.layout.activity_edit_feed);
  }
}
