/*
 * Gives typed access to the two text views of the dialog_flag_post layout, along with the static
 * ways to obtain it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then hands that component to the matching deprecated
 * overload. That overload passes R.layout.dialog_flag_post to the ViewDataBinding helper, which
 * inflates or binds the tree and returns the concrete subclass. The constructor only stores the
 * view references that the subclass found while mapping the tree.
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

public abstract class DialogFlagPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInappropriate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpam;

  protected DialogFlagPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvInappropriate,
      androidx.appcompat.widget.AppCompatTextView tvSpam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInappropriate = tvInappropriate;
    this.tvSpam = tvSpam;
  }

  @NonNull
  public static DialogFlagPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlagPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlagPostBinding>inflateInternal(inflater, R.layout.dialog_flag_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlagPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlagPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from any container.
    return ViewDataBinding.<DialogFlagPostBinding>inflateInternal(inflater, R.layout.dialog_flag_post, null, false, component);
  }

  public static DialogFlagPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlagPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper chooses the binding class by the layout id, so the view must be the root of a
    // dialog_flag_post tree for this cast to succeed.
    return (DialogFlagPostBinding)bind(component, view, R.layout.dialog_flag_post);
  }
}
