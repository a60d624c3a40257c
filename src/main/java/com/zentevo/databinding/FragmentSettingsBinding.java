/*
 * Gives typed access to the fragment_settings layout, plus one bindable string, the user role,
 * that drives the layout's expressions. A caller inflates or binds the layout, wires listeners on
 * the entry text views, and calls setUserRole. The setter is abstract; getUserRole returns the
 * stored value. Fields are final and set once in the constructor.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * The settings screen: a toolbar_back, the notification switch and the settings entries. The business agreement entry shows for userRole "2" only.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Container of the business agreement entry; its visibility is the value the role controls.
   */
  @NonNull
  public final LinearLayout llBPAContainer;

  @NonNull
  public final SwitchCompat radioNotification;

  /**
   * Nested binding of the included toolbar_back.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBPAgreement;

  @NonNull
  public final AppCompatTextView tvBlockedUsers;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvCommunityGuideLines;

  @NonNull
  public final AppCompatTextView tvDeactivateProfile;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMakeSuggestion;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvReportProblem;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Backing field for setUserRole; null until set.
   */
  @Bindable
  protected String mUserRole;

  /**
   * References are stored as passed, with no null check. Ten of the parameters are
   * AppCompatTextView, so swapping two still compiles but routes taps to the wrong entry.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBPAContainer, SwitchCompat radioNotification, ToolbarBackBinding toolbar, AppCompatTextView tvBPAgreement, AppCompatTextView tvBlockedUsers, AppCompatTextView tvChangePassword, AppCompatTextView tvCommunityGuideLines, AppCompatTextView tvDeactivateProfile, AppCompatTextView tvLogout, AppCompatTextView tvMakeSuggestion, AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvReportProblem, AppCompatTextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBPAContainer = llBPAContainer;
    this.radioNotification = radioNotification;
    this.toolbar = toolbar;
    this.tvBPAgreement = tvBPAgreement;
    this.tvBlockedUsers = tvBlockedUsers;
    this.tvChangePassword = tvChangePassword;
    this.tvCommunityGuideLines = tvCommunityGuideLines;
    this.tvDeactivateProfile = tvDeactivateProfile;
    this.tvLogout = tvLogout;
    this.tvMakeSuggestion = tvMakeSuggestion;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvReportProblem = tvReportProblem;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Abstract; the implementation stores the value and decides which views react to it.
   */
  public abstract void setUserRole(@Nullable String userRole);

  @Nullable
  public String getUserRole() {
    return mUserRole;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the tree
   * joins root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps an existing view expected to be the root of fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_settings returning this class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
