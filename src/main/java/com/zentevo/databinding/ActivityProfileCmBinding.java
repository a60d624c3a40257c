/*
 * Holds typed handles to the views of the activity_profile_cm layout, one bound UserModel, and
 * static factories that inflate that layout or wrap a view already inflated from it. Compared with
 * the cbp profile binding, it adds edit fields for username, bio, profession, interests and
 * educational institutions, plus radio buttons, a radio group, a segmented group and an address
 * container, and it has no seek bar or business fields. The factories without a binding component
 * fill in DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.activity_profile_cm to ViewDataBinding. A concrete subclass must pass every view to the
 * constructor and implement setUser, which getUser reads back through mUser.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

import de.hdodenhof.circleimageview.CircleImageView;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Abstract, so callers hold this type while a concrete subclass supplies setUser and the binding
 * pass itself.
 */
public abstract class ActivityProfileCmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtBio;

  @NonNull
  public final AppCompatEditText edtEducationalInstitutions;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtInterests;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMiddleName;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtProfession;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final AppCompatEditText edtWebsite;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * The line fields are plain View handles with no typed behaviour, so they can only be shown,
   * hidden or restyled.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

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
   * Typed as a LinearLayout container, unlike the single text view the cbp binding uses for the
   * address.
   */
  @NonNull
  public final LinearLayout llAddressContainer;

  /**
   * The radio buttons are exposed one by one, and nothing in this class links them to mUser, so
   * their checked state must be read or set by the caller.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  /**
   * The only plain RadioGroup handle; segmentedGroup is a separate SegmentedGroup from the hoang8f
   * library.
   */
  @NonNull
  public final RadioGroup rgProfile;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  /**
   * A nested binding for the included toolbar_back layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddressList;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEducationalInstitutions;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMiddleName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOptionalInfo;

  @NonNull
  public final AppCompatTextView tvProfession;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvTxtEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @Bindable
  protected UserModel mUser;

  /**
   * Receives every view already resolved by the subclass, in this exact parameter order; a
   * mismatched order would put a view in the wrong field or fail a cast. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected ActivityProfileCmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtBio, AppCompatEditText edtEducationalInstitutions,
      AppCompatEditText edtFirstName, AppCompatEditText edtInterests,
      AppCompatEditText edtLastName, AppCompatEditText edtMiddleName,
      AppCompatEditText edtMobileNumber, AppCompatEditText edtProfession,
      AppCompatEditText edtUsername, AppCompatEditText edtWebsite, Guideline guideline,
      AppCompatImageView ivCamera, CircleImageView ivProfilePic, View line, View line1, View line11,
      View line2, View line3, View line5, View line6, View line7, View line8, View line9,
      LinearLayout llAddressContainer, RadioButton rbFemale, RadioButton rbMale, RadioButton rbNo,
      RadioButton rbOther, RadioButton rbPrivate, RadioButton rbPublic, RadioGroup rgProfile,
      SegmentedGroup segmentedGroup, ToolbarBackBinding toolbar, AppCompatTextView tvAddressList,
      AppCompatTextView tvBio, AppCompatTextView tvCountryCode,
      AppCompatTextView tvEducationalInstitutions, AppCompatTextView tvEmail,
      AppCompatTextView tvFirstName, AppCompatTextView tvGender, AppCompatTextView tvInterests,
      AppCompatTextView tvLastName, AppCompatTextView tvMiddleName,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvOptionalInfo,
      AppCompatTextView tvProfession, AppCompatTextView tvProfile, AppCompatTextView tvTxtEmail,
      AppCompatTextView tvUsername, AppCompatTextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBio = edtBio;
    this.edtEducationalInstitutions = edtEducationalInstitutions;
    this.edtFirstName = edtFirstName;
    this.edtInterests = edtInterests;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtProfession = edtProfession;
    this.edtUsername = edtUsername;
    this.edtWebsite = edtWebsite;
    this.guideline = guideline;
    this.ivCamera = ivCamera;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llAddressContainer = llAddressContainer;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNo = rbNo;
    this.rbOther = rbOther;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgProfile = rgProfile;
    this.segmentedGroup = segmentedGroup;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one; it reads the field, so it
    // must follow the assignment above.
    setContainedBinding(this.toolbar);
    this.tvAddressList = tvAddressList;
    this.tvBio = tvBio;
    this.tvCountryCode = tvCountryCode;
    this.tvEducationalInstitutions = tvEducationalInstitutions;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvInterests = tvInterests;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOptionalInfo = tvOptionalInfo;
    this.tvProfession = tvProfession;
    this.tvProfile = tvProfile;
    this.tvTxtEmail = tvTxtEmail;
    this.tvUsername = tvUsername;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Left to the subclass, which is expected to store the model in mUser so getUser returns it.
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
  public static ActivityProfileCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileCmBinding>inflateInternal(inflater, R.layout.activity_profile_cm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProfileCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileCmBinding>inflateInternal(inflater, R.layout.activity_profile_cm, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must be the root of an
   * activity_profile_cm layout.
   */
  @NonNull
  public static ActivityProfileCmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileCmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from this layout id; the base bind builds or
    // returns the binding matching that id.
    return (ActivityProfileCmBinding)bind(bindingComponent, view, R.layout.activity_profile_cm);
  }
}
