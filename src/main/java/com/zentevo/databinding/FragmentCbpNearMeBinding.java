/*
 * Gives typed access to fragment_cbp_near_me: a Google Maps MapView and toolbar, which is the
 * binding of an included toolbar_back layout. The inflate overloads resolve
 * R.layout.fragment_cbp_near_me through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. Both cast the result to this type and supply DataBindingUtil's default component
 * when none is passed.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zentevo.R;

/**
 * A toolbar_back over the map.
 */
public abstract class FragmentCbpNearMeBinding extends ViewDataBinding {
  /**
   * The binding only holds the MapView and passes no lifecycle calls to it. The Maps API expects
   * its host to forward onCreate and the other lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount for the observed toolbar binding.
   */
  protected FragmentCbpNearMeBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCbpNearMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpNearMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbpNearMeBinding>inflateInternal(inflater, R.layout.fragment_cbp_near_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpNearMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<FragmentCbpNearMeBinding>inflateInternal(inflater, R.layout.fragment_cbp_near_me, null, false, component);
  }

  public static FragmentCbpNearMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbpNearMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCbpNearMeBinding)bind(component, view, R.layout.fragment_cbp_near_me);
  }
}
