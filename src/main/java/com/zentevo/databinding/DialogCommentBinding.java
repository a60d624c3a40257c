/*
 * Declares the comment dialog's binding, which exposes the comment input field, the profile
 * picture, the root ConstraintLayout named layoutMain and the post text view from
 * R.layout.dialog_comment. The inflate overloads build that layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. DataBindingUtil's
 * default component is filled in where none is given. No variables are declared, so the binding
 * serves only as typed access to these views.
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

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.zentevo.utils.EditTextWithBackButton edtComment;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPost;

  /**
   * Takes the four views already resolved by the subclass; layoutMain is the layout's root, so the
   * root is also exposed as a named field.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zentevo.utils.EditTextWithBackButton edtComment,
      de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
      androidx.constraintlayout.widget.ConstraintLayout layoutMain,
      androidx.appcompat.widget.AppCompatTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.ivProfilePic = ivProfilePic;
    this.layoutMain = layoutMain;
    this.tvPost = tvPost;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
