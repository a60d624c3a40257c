/*
 * Declares the video viewer screen's binding, which holds the close icon and the VideoView from
 * the activity_video_viewer layout. Its static factories either inflate that layout or wrap a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_viewer, and the shorter overloads only fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityVideoViewerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the two
   * views arrive already looked up, so this constructor only stores them.
   */
  protected ActivityVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoViewerBinding>inflateInternal(inflater, R.layout.activity_video_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityVideoViewerBinding>inflateInternal(inflater, R.layout.activity_video_viewer, null, false, component);
  }

  public static ActivityVideoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast expects that
    // binding to be this type.
    return (ActivityVideoViewerBinding)bind(component, view, R.layout.activity_video_viewer);
  }
}
