/*
 * Declares the binding type for the user profile screen. Eleven views from the user_profile_info
 * layout are exposed as final fields, and one bindable ProfileData value is held in mUser. The
 * static inflate and bind methods pass that layout id to the base class, using the default binding
 * component unless one is given.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ProfileDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, this type leaves setUser to the concrete binding, while getUser reads the stored
 * field directly.
 */
public abstract class UserProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llCBPInfoContainer;

  @NonNull
  public final LinearLayout llCMOptionalInfoContainer;

  @NonNull
  public final LinearLayout llCSOInfoContainer;

  @NonNull
  public final LinearLayout mainLayoutContainer;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsername;

  @Bindable
  protected ProfileDataModel.ProfileData mUser;

  /**
   * The views arrive already found, in the order the subclass maps them; the constructor only
   * stores them.
   */
  protected UserProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, CircleImageView ivProfilePic, LinearLayout llCBPInfoContainer,
      LinearLayout llCMOptionalInfoContainer, LinearLayout llCSOInfoContainer,
      LinearLayout mainLayoutContainer, LinearLayout profileLayout, AppCompatTextView tvEmail,
      AppCompatTextView tvFullName, AppCompatTextView tvTitle, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfilePic = ivProfilePic;
    this.llCBPInfoContainer = llCBPInfoContainer;
    this.llCMOptionalInfoContainer = llCMOptionalInfoContainer;
    this.llCSOInfoContainer = llCSOInfoContainer;
    this.mainLayoutContainer = mainLayoutContainer;
    this.profileLayout = profileLayout;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * A concrete subclass implements this, and null is accepted.
   */
  public abstract void setUser(@Nullable ProfileDataModel.ProfileData user);

  @Nullable
  public ProfileDataModel.ProfileData getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static UserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<UserProfileInfoBinding>inflateInternal(inflater, R.layout.user_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileInfoBinding>inflateInternal(inflater, R.layout.user_profile_info, null, false, component);
  }

  public static UserProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from user_profile_info, with no new inflation.
    return (UserProfileInfoBinding)bind(component, view, R.layout.user_profile_info);
  }
}
