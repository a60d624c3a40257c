/*
 * Declares the single title text view and two bindable variables, a CountryModel and a
 * SelectCountryAdapter.OnItemClickListener, for the item_country_code row layout. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding. The subclass
 * implements the setters, which fill the protected fields that the getters return.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTxt;
  // variables
  @Bindable
  protected com.zentevo.model.CountryModel mCountryModel;
  @Bindable
  protected com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener mItemClickListener;
  /**
   * _localFieldCount is how many observable objects the subclass may register; it passes 1, for
   * the country model.
   */
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView titleTxt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
  }
  /**
   * Abstract so the subclass can register the model for change notifications and request a rebind.
   */
  public abstract void setCountryModel(@Nullable com.zentevo.model.CountryModel CountryModel);
  @Nullable
  public com.zentevo.model.CountryModel getCountryModel() {
    return mCountryModel;
  }
  public abstract void setItemClickListener(@Nullable com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener ItemClickListener);
  @Nullable
  public com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }
  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_country_code hierarchy for the cast to hold.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }

}
