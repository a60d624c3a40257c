/*
 * Gives typed access to the two answer text views of the dialog_remove_tag layout, plus the static
 * factory methods. The overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads name R.layout.dialog_remove_tag when
 * calling ViewDataBinding's inflate or bind helper. The helper builds the concrete subclass, whose
 * constructor passes the found views back here to be stored.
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

public abstract class DialogRemoveTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYes;

  protected DialogRemoveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvNo,
      androidx.appcompat.widget.AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogRemoveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveTagBinding>inflateInternal(inflater, R.layout.dialog_remove_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until someone adds it.
    return ViewDataBinding.<DialogRemoveTagBinding>inflateInternal(inflater, R.layout.dialog_remove_tag, null, false, component);
  }

  public static DialogRemoveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper selects the binding class by layout id, so the cast holds only for a view
    // inflated from dialog_remove_tag.
    return (DialogRemoveTagBinding)bind(component, view, R.layout.dialog_remove_tag);
  }
}
