/*
 * Declares the comment screen's binding: public handles to the comment list, its empty-state text,
 * a frame container, the profile picture, the comment input and post text, and the included
 * back-toolbar binding. The protected constructor stores each view and links the toolbar as a
 * contained binding. Each inflate overload ends in inflateInternal with the activity_comment
 * layout, and bind(View) ends in the library's bind with that layout, using DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.zentevo.tagging.widget.SocialAutoCompleteTextView edtComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyText;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPost;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.zentevo.tagging.widget.SocialAutoCompleteTextView edtComment,
      androidx.appcompat.widget.AppCompatTextView emptyText,
      de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtComment = edtComment;
    this.emptyText = emptyText;
    this.ivProfilePic = ivProfilePic;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container before tvPost is set; the
    // subclass passes invalidation, pending checks and the lifecycle owner down to it.
    setContainedBinding(this.toolbar);
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated view without attaching it.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
