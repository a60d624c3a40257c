/*
 * Exposes the suggestion text input, the submit button and the included toolbar of the suggestion
 * layout. Its static factories inflate R.layout.activity_make_a_suggestion or bind to an existing
 * view of it. The toolbar field holds a ToolbarBackBinding, and the constructor links it as a
 * contained binding. The concrete subclass then forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to it.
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

public abstract class ActivityMakeASuggestionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSuggestion;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  /**
   * _localFieldCount comes from the subclass as 1, the one observable slot used for the included
   * toolbar binding.
   */
  protected ActivityMakeASuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtSuggestion,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtSuggestion = edtSuggestion;
    this.toolbar = toolbar;
    // This call must follow the field assignment, because it receives this.toolbar. It links the
    // included binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMakeASuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeASuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the base class build the matching concrete binding.
    return ViewDataBinding.<ActivityMakeASuggestionBinding>inflateInternal(inflater, R.layout.activity_make_a_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeASuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeASuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the root detached, without root-level
    // layout parameters.
    return ViewDataBinding.<ActivityMakeASuggestionBinding>inflateInternal(inflater, R.layout.activity_make_a_suggestion, null, false, component);
  }

  public static ActivityMakeASuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeASuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_make_a_suggestion, since the layout id
    // selects the binding class.
    return (ActivityMakeASuggestionBinding)bind(component, view, R.layout.activity_make_a_suggestion);
  }
}
