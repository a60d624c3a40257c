/*
 * Base binding type for the activity_report_problem layout, which exposes the submit button, the
 * comments edit field, a HintSpinner and the included back-toolbar binding as public final fields.
 * A subclass constructor sets these fields once, and the toolbar is registered as a contained
 * binding. Static inflate and bind factories resolve the layout through
 * R.layout.activity_report_problem in ViewDataBinding and use DataBindingUtil's default component
 * when the caller passes none.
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

public abstract class ActivityReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtComments;

  /**
   * Typed as the project's HintSpinner, so callers get that class's methods without a cast.
   */
  @NonNull
  public final com.zentevo.utils.hintSpinner.HintSpinner spinner;

  /**
   * The included toolbar_back layout, held as its own binding so its views are reached through it.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  protected ActivityReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtComments,
      com.zentevo.utils.hintSpinner.HintSpinner spinner,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComments = edtComments;
    this.spinner = spinner;
    this.toolbar = toolbar;
    // Ties the toolbar to this binding so its rebind requests are routed here; the toolbar field
    // must be assigned first.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be attached to a hierarchy by the caller.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, null, false, component);
  }

  public static ActivityReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_report_problem layout; the cast assumes the
    // lookup yields this type.
    return (ActivityReportProblemBinding)bind(component, view, R.layout.activity_report_problem);
  }
}
