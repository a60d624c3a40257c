/*
 * Typed view holder for activity_create_post. It exposes an image view, a caption edit field, text
 * views including tvAddLocation, tvTagPeople and tvPropCBP with their tvTxt counterparts, three
 * plain View lines, and the included toolbar_back binding. The constructor assigns all twelve
 * views and registers the toolbar binding as a child, so the toolbar's rebinds are run through
 * this binding. The inflate overloads without a component insert DataBindingUtil's default
 * component and call inflateInternal with R.layout.activity_create_post. bind wraps an already
 * inflated view of that layout.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCaption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPostImage;

  /**
   * line, line1 and line2 are typed as plain View, so only the View API is available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  /**
   * This is a nested binding object, not a view; its root and child views are reached through its
   * own fields.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPropCBP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagPeople;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTxtPropCBP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTxtTagPeople;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTxtWriteCaption;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * maps its slots to them one by one.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtCaption,
      androidx.appcompat.widget.AppCompatImageView ivPostImage,
      android.view.View line,
      android.view.View line1,
      android.view.View line2,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddLocation,
      androidx.appcompat.widget.AppCompatTextView tvPropCBP,
      androidx.appcompat.widget.AppCompatTextView tvTagPeople,
      androidx.appcompat.widget.AppCompatTextView tvTxtPropCBP,
      androidx.appcompat.widget.AppCompatTextView tvTxtTagPeople,
      androidx.appcompat.widget.AppCompatTextView tvTxtWriteCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCaption = edtCaption;
    this.ivPostImage = ivPostImage;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    // Placed after the toolbar assignment because it registers that stored binding. Without it,
    // the toolbar would not be driven by this binding's rebind.
    setContainedBinding(this.toolbar);
    this.tvAddLocation = tvAddLocation;
    this.tvPropCBP = tvPropCBP;
    this.tvTagPeople = tvTagPeople;
    this.tvTxtPropCBP = tvTxtPropCBP;
    this.tvTxtTagPeople = tvTxtTagPeople;
    this.tvTxtWriteCaption = tvTxtWriteCaption;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so the caller attaches it, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_create_post layout, since the binding class
    // is looked up from that layout id.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
