/*
 * Typed handles on the community hub layout: five text views for its sections and the binding of
 * the included back toolbar. The protected constructor only stores the views that the concrete
 * subclass finds. Callers get an instance by inflating R.layout.fragment_home_community or by
 * binding an existing tree. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the default binding component is used when none is supplied.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * A toolbar_back and the sections of the community hub.
 */
public abstract class FragmentHomeCommunityBinding extends ViewDataBinding {
  /**
   * A child binding for toolbar_back; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBusinesses;

  @NonNull
  public final AppCompatTextView tvDonations;

  @NonNull
  public final AppCompatTextView tvHatTips;

  @NonNull
  public final AppCompatTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvOrganizations;

  /**
   * The subclass passes 1 as _localFieldCount so the toolbar binding can be observed as a field.
   */
  protected FragmentHomeCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBackBinding toolbar, AppCompatTextView tvBusinesses, AppCompatTextView tvDonations, AppCompatTextView tvHatTips, AppCompatTextView tvMembers, AppCompatTextView tvOrganizations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBusinesses = tvBusinesses;
    this.tvDonations = tvDonations;
    this.tvHatTips = tvHatTips;
    this.tvMembers = tvMembers;
    this.tvOrganizations = tvOrganizations;
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class created for it.
    return ViewDataBinding.<FragmentHomeCommunityBinding>inflateInternal(inflater, R.layout.fragment_home_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; the caller adds its root to a parent.
    return ViewDataBinding.<FragmentHomeCommunityBinding>inflateInternal(inflater, R.layout.fragment_home_community, null, false, component);
  }

  public static FragmentHomeCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type; view is expected to be the root of this layout.
    return (FragmentHomeCommunityBinding)bind(component, view, R.layout.fragment_home_community);
  }
}
