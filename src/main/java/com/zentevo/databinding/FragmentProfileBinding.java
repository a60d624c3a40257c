/*
 * Holds typed references to the views of the fragment_profile layout, plus two bindable values:
 * the ProfileFragment that layout expressions use as click listener, and the ProfileData being
 * shown. Two toolbar fields coexist, a plain View named toolbar and a nested ToolbarBackBinding
 * named toolbar1. Callers obtain an instance through inflate or bind, both keyed to
 * R.layout.fragment_profile, and then call setClickListener and setData. Those setters are
 * abstract; the getters simply return what the implementation stored.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ProfileDataModel.ProfileData;
import com.zentevo.ui.fragments.ProfileFragment;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The profile screen: the main toolbar or a toolbar_back, the profile header, the follow actions, the section icons and the container of the selected section.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbpTaggedByMe;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView feedsTag;

  @NonNull
  public final TextView following;

  @NonNull
  public final ImageView iAmTagged;

  @NonNull
  public final AppCompatImageView ivCISProfile;

  @NonNull
  public final ImageView ivCashBack;

  @NonNull
  public final ImageView ivDonation;

  @NonNull
  public final ImageView ivSupporters;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CoordinatorLayout mainLayoutContainer;

  @NonNull
  public final ImageView myCis;

  @NonNull
  public final ImageView myWallet;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView textAccept;

  @NonNull
  public final TextView textDecline;

  @NonNull
  public final TextView textEditProfile;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowers;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPosts;

  /**
   * Typed only as View, so code that needs widgets inside it must find or cast them itself.
   */
  @NonNull
  public final View toolbar;

  /**
   * Nested binding for an included toolbar_back; its widgets are reached through this object,
   * unlike the plain toolbar view above.
   */
  @NonNull
  public final ToolbarBackBinding toolbar1;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final AppCompatTextView tvCISProfile;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final LinearLayout userBioContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView viewProfile;

  @NonNull
  public final TextView website;

  /**
   * A strong reference, so the binding keeps this fragment reachable for as long as the binding
   * itself lives. It is null until setClickListener runs.
   */
  @Bindable
  protected ProfileFragment mClickListener;

  /**
   * Backing field for setData; getData returns it unchanged and it is null until set.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * Every view reference is stored exactly as passed, with no null check. Many parameters share
   * the TextView or ImageView type, so a caller that swaps two of them compiles cleanly but wires
   * the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbpTaggedByMe, FrameLayout container, TextView displayName, ImageView feedsTag, TextView following, ImageView iAmTagged, AppCompatImageView ivCISProfile, ImageView ivCashBack, ImageView ivDonation, ImageView ivSupporters, LinearLayout linLayout, LinearLayout mainLayout, CoordinatorLayout mainLayoutContainer, ImageView myCis, ImageView myWallet, CircleImageView profilePhoto, LinearLayout tabs, TextView textAccept, TextView textDecline, TextView textEditProfile, TextView textFollow, TextView textFollowers, TextView textFollowing, TextView textMessage, TextView textPosts, View toolbar, ToolbarBackBinding toolbar1, TextView tvBio, AppCompatTextView tvCISProfile, TextView tvFollowers, TextView tvFollowing, TextView tvPosts, LinearLayout userBioContainer, TextView userName, ImageView viewProfile, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbpTaggedByMe = cbpTaggedByMe;
    this.container = container;
    this.displayName = displayName;
    this.feedsTag = feedsTag;
    this.following = following;
    this.iAmTagged = iAmTagged;
    this.ivCISProfile = ivCISProfile;
    this.ivCashBack = ivCashBack;
    this.ivDonation = ivDonation;
    this.ivSupporters = ivSupporters;
    this.linLayout = linLayout;
    this.mainLayout = mainLayout;
    this.mainLayoutContainer = mainLayoutContainer;
    this.myCis = myCis;
    this.myWallet = myWallet;
    this.profilePhoto = profilePhoto;
    this.tabs = tabs;
    this.textAccept = textAccept;
    this.textDecline = textDecline;
    this.textEditProfile = textEditProfile;
    this.textFollow = textFollow;
    this.textFollowers = textFollowers;
    this.textFollowing = textFollowing;
    this.textMessage = textMessage;
    this.textPosts = textPosts;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvBio = tvBio;
    this.tvCISProfile = tvCISProfile;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvPosts = tvPosts;
    this.userBioContainer = userBioContainer;
    this.userName = userName;
    this.viewProfile = viewProfile;
    this.website = website;
  }

  /**
   * Abstract; the implementation decides which views depend on the listener. getClickListener
   * reads back the stored value.
   */
  public abstract void setClickListener(@Nullable ProfileFragment clickListener);

  @Nullable
  public ProfileFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; getData returns whatever the implementation saves in mData.
   */
  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
   * attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.fragment_profile producing this binding class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
