/*
 * Holds typed references to every view of the fragment_post_details layout, plus the two values
 * the layout's expressions read: a FeedsItem and the logged-in user's profile picture string. A
 * caller gets an instance from inflate, which builds the view tree, or from bind, which wraps a
 * tree that already exists. The caller then supplies data through setItem and
 * setUserLoggedProfilePic. The concrete subclass implements those setters and stores the values in
 * mItem and mUserLoggedProfilePic, which the getters return. View fields are final and set once in
 * the constructor, so a view reference never changes while the binding lives.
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
import com.zentevo.model.CBPFeedModel.FeedsItem;
import com.zentevo.utils.ReadMoreTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One post in full: a toolbar_back, the author, the media, the description, the props/comment/view counts and the comment entry.
 */
public abstract class FragmentPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCIS;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHat;

  @NonNull
  public final AppCompatImageView ivHatTip;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llPropsComments;

  /**
   * Typed as the nested binding of the included toolbar_back layout rather than as a plain view,
   * so the toolbar's own widgets are reached through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvCIS;

  @NonNull
  public final AppCompatTextView tvI;

  @NonNull
  public final ReadMoreTextView tvPostDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalComments;

  @NonNull
  public final AppCompatTextView tvTotalProps;

  @NonNull
  public final AppCompatTextView tvTotalViews;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Backing field for setItem; getItem only reads it, so it stays null until a setter writes it.
   */
  @Bindable
  protected FeedsItem mItem;

  /**
   * Backing field for setUserLoggedProfilePic, read back unchanged by getUserLoggedProfilePic.
   */
  @Bindable
  protected String mUserLoggedProfilePic;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The views arrive already located in the inflated tree and are stored as given, with no null
   * check. Parameters are positional and many share a type, so swapping two arguments still
   * compiles but wires the wrong view.
   */
  protected FragmentPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCIS, AppCompatImageView ivComment, AppCompatImageView ivHat, AppCompatImageView ivHatTip, AppCompatImageView ivMenu, AppCompatImageView ivPostImage, CircleImageView ivProfilePic, AppCompatImageView ivShare, AppCompatImageView ivTag, CircleImageView ivUserProfilePic, AppCompatImageView ivVideo, LinearLayout llPropsComments, ToolbarBackBinding toolbar, AppCompatTextView tvAddComment, AppCompatTextView tvCIS, AppCompatTextView tvI, ReadMoreTextView tvPostDescription, AppCompatTextView tvTime, AppCompatTextView tvTotalComments, AppCompatTextView tvTotalProps, AppCompatTextView tvTotalViews, AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCIS = ivCIS;
    this.ivComment = ivComment;
    this.ivHat = ivHat;
    this.ivHatTip = ivHatTip;
    this.ivMenu = ivMenu;
    this.ivPostImage = ivPostImage;
    this.ivProfilePic = ivProfilePic;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivUserProfilePic = ivUserProfilePic;
    this.ivVideo = ivVideo;
    this.llPropsComments = llPropsComments;
    this.toolbar = toolbar;
    this.tvAddComment = tvAddComment;
    this.tvCIS = tvCIS;
    this.tvI = tvI;
    this.tvPostDescription = tvPostDescription;
    this.tvTime = tvTime;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalProps = tvTotalProps;
    this.tvTotalViews = tvTotalViews;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views. getItem returns
   * whatever that implementation stores in mItem.
   */
  public abstract void setItem(@Nullable FeedsItem item);

  @Nullable
  public FeedsItem getItem() {
    return mItem;
  }

  public abstract void setUserLoggedProfilePic(@Nullable String userLoggedProfilePic);

  @Nullable
  public String getUserLoggedProfilePic() {
    return mUserLoggedProfilePic;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_post_details and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false. Without a parent, the inflater cannot apply the
   * layout root's layout parameters, so the caller must place the view itself.
   */
  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_post_details layout; the default component
   * is passed on.
   */
  public static FragmentPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_post_details returning this binding
    // type.
    return (FragmentPostDetailsBinding)bind(component, view, R.layout.fragment_post_details);
  }
}
