/*
 * Abstract binding for the activity_edit_post layout. It exposes a GPUImageView for the post
 * image, two IndicatorSeekBars for brightness and contrast with their icons and percent labels,
 * and the included toolbar. It declares no bindable variable, so it only stores the view
 * references it is given and offers inflate and bind factories that delegate to ViewDataBinding
 * with R.layout.activity_edit_post.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.warkiz.widget.IndicatorSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityEditPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrightness;

  @NonNull
  public final AppCompatImageView ivContrast;

  @NonNull
  public final GPUImageView ivPostImage;

  @NonNull
  public final IndicatorSeekBar seekBarBrightness;

  @NonNull
  public final IndicatorSeekBar seekBarContrast;

  /**
   * Binding of the included toolbar layout, registered as a child in the constructor.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBrightness;

  @NonNull
  public final AppCompatTextView tvBrightnessPercent;

  @NonNull
  public final AppCompatTextView tvContrast;

  @NonNull
  public final AppCompatTextView tvContrastPercent;

  /**
   * The view arguments are assigned in the declared parameter order, so a subclass must pass them
   * in that order.
   */
  protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrightness, AppCompatImageView ivContrast, GPUImageView ivPostImage,
      IndicatorSeekBar seekBarBrightness, IndicatorSeekBar seekBarContrast, ToolbarBackBinding toolbar,
      AppCompatTextView tvBrightness, AppCompatTextView tvBrightnessPercent,
      AppCompatTextView tvContrast, AppCompatTextView tvContrastPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrightness = ivBrightness;
    this.ivContrast = ivContrast;
    this.ivPostImage = ivPostImage;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarContrast = seekBarContrast;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained child binding of this one, so the two bindings are
    // coordinated rather than updated independently.
    setContainedBinding(this.toolbar);
    this.tvBrightness = tvBrightness;
    this.tvBrightnessPercent = tvBrightnessPercent;
    this.tvContrast = tvContrast;
    this.tvContrastPercent = tvContrastPercent;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_post into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating.
   */
  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_edit_post, the layout id passed here.
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}
