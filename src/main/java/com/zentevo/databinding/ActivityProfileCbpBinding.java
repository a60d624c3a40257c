/*
 * Holds typed handles to the views of the activity_profile_cbp layout, one bound UserModel, and
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a binding component fills in DataBindingUtil's default component and forwards to
 * a deprecated overload, which passes R.layout.activity_profile_cbp to ViewDataBinding. The
 * subclass locates every view, passes them to the constructor and implements setUser, which stores
 * the model in mUser for getUser to read back.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.UserModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers hold this type while the concrete subclass supplies setUser and the binding
 * pass that writes user values into the views.
 */
public abstract class ActivityProfileCbpBinding extends ViewDataBinding {
  /**
   * Typed as a text view, unlike most edt fields, which are edit texts; the implementation fills
   * it through a custom address adapter rather than setText.
   */
  @NonNull
  public final AppCompatTextView edtAddress;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMiddleName;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  /**
   * Also a plain text view despite its prefix, and no binding expression in the implementation
   * writes to it.
   */
  @NonNull
  public final AppCompatTextView edtProfile;

  @NonNull
  public final AppCompatEditText edtShortDescription;

  @NonNull
  public final AppCompatEditText edtWebsite;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * The line fields are plain View handles; the implementation binds no expression to any of them.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Seek bar from the warkiz widget library; nothing in this binding sets its progress or range.
   */
  @NonNull
  public final IndicatorSeekBar seekBarMonthlyLimit;

  @NonNull
  public final IndicatorStayLayout seekBarMonthlyLimitLayout;

  /**
   * A nested binding for the included toolbar_back layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMiddleName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvSeekLimit1;

  @NonNull
  public final AppCompatTextView tvSeekLimit2;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvTxtBusinessCategory;

  @NonNull
  public final AppCompatTextView tvTxtBusinessType;

  @NonNull
  public final AppCompatTextView tvTxtEmail;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvWorkDescription;

  @Bindable
  protected UserModel mUser;

  /**
   * Receives every view already resolved by the subclass, in this exact parameter order;
   * _localFieldCount is the number of observable slots the base class reserves, and the
   * implementation passes 2, for the user and the toolbar.
   */
  protected ActivityProfileCbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtAddress, AppCompatEditText edtFirstName, AppCompatEditText edtLastName,
      AppCompatEditText edtMiddleName, AppCompatEditText edtMobileNumber,
      AppCompatTextView edtProfile, AppCompatEditText edtShortDescription,
      AppCompatEditText edtWebsite, Guideline guideline, AppCompatImageView ivCamera,
      CircleImageView ivProfilePic, View line10, View line11, View line12, View line2, View line3,
      View line5, View line6, View line7, View line8, View line9,
      IndicatorSeekBar seekBarMonthlyLimit, IndicatorStayLayout seekBarMonthlyLimitLayout,
      ToolbarBackBinding toolbar, AppCompatTextView tvAddress, AppCompatTextView tvBusinessCategory,
      AppCompatTextView tvBusinessType, AppCompatTextView tvCountryCode, AppCompatTextView tvEmail,
      AppCompatTextView tvFirstName, AppCompatTextView tvLastName,
      AppCompatTextView tvMiddleName, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvProfile, AppCompatTextView tvSeekLimit1, AppCompatTextView tvSeekLimit2,
      AppCompatTextView tvShortDescription, AppCompatTextView tvTxtBusinessCategory,
      AppCompatTextView tvTxtBusinessType, AppCompatTextView tvTxtEmail, AppCompatTextView tvWebsite,
      AppCompatTextView tvWorkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtProfile = edtProfile;
    this.edtShortDescription = edtShortDescription;
    this.edtWebsite = edtWebsite;
    this.guideline = guideline;
    this.ivCamera = ivCamera;
    this.ivProfilePic = ivProfilePic;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.seekBarMonthlyLimit = seekBarMonthlyLimit;
    this.seekBarMonthlyLimitLayout = seekBarMonthlyLimitLayout;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one; it reads the field, so it
    // must follow the assignment above.
    setContainedBinding(this.toolbar);
    this.tvAddress = tvAddress;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessType = tvBusinessType;
    this.tvCountryCode = tvCountryCode;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProfile = tvProfile;
    this.tvSeekLimit1 = tvSeekLimit1;
    this.tvSeekLimit2 = tvSeekLimit2;
    this.tvShortDescription = tvShortDescription;
    this.tvTxtBusinessCategory = tvTxtBusinessCategory;
    this.tvTxtBusinessType = tvTxtBusinessType;
    this.tvTxtEmail = tvTxtEmail;
    this.tvWebsite = tvWebsite;
    this.tvWorkDescription = tvWorkDescription;
  }

  /**
   * The implementation also registers the model for change callbacks and requests a rebind; with
   * null, every user-derived view receives null text on the next pass.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
   * the screen itself.
   */
  @NonNull
  public static ActivityProfileCbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileCbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileCbpBinding>inflateInternal(inflater, R.layout.activity_profile_cbp, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProfileCbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileCbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileCbpBinding>inflateInternal(inflater, R.layout.activity_profile_cbp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileCbpBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, so the view must be the root of an
    // activity_profile_cbp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileCbpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from this layout id; the base bind builds or
    // returns the binding matching that id.
    return (ActivityProfileCbpBinding)bind(bindingComponent, view, R.layout.activity_profile_cbp);
  }
}
