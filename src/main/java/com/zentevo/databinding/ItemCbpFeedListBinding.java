/*
 * Holds typed references to the views of the feed item layout, together with five bindable values:
 * a click listener, a rating listener, the feed entry, its list position and the logged-in user's
 * picture string. A subclass turns these values into view updates. Callers get an instance from
 * one of the static inflate overloads or from bind on an existing view, and every path ends in
 * ViewDataBinding with the item_cbp_feed_list layout id. The public view fields are fixed at
 * construction. The bindable values change only through the abstract setters and are read back
 * through the plain getters.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zentevo.R;
import com.zentevo.model.CBPFeedModel;
import com.zentevo.utils.OnItemClickListener;
import com.zentevo.utils.OnRatingChangedListener;
import com.zentevo.utils.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters below have no body here, so a concrete subclass supplies how each
 * value is stored and applied; the getters only read the protected fields.
 */
public abstract class ItemCbpFeedListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so code that holds the
   * binding can use it without a null check.
   */
  @NonNull
  public final MaterialButton btnRateNow;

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
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPropsComments;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvCIS;

  @NonNull
  public final AppCompatTextView tvI;

  @NonNull
  public final ReadMoreTextView tvPostDescription;

  @NonNull
  public final AppCompatTextView tvRatePost;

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
   * Held apart from the rating listener, so row clicks and rating changes can go to different
   * handlers.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnRatingChangedListener mOnRatingChangedListener;

  /**
   * The feed entry for this row, typed as the nested FeedsItem of CBPFeedModel; it starts as null.
   */
  @Bindable
  protected CBPFeedModel.FeedsItem mItem;

  /**
   * A boxed Integer rather than an int, so it can hold null before any position is bound.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Kept apart from mItem, so it is set and read independently of the feed entry shown in the row.
   */
  @Bindable
  protected String mUserLoggedProfilePic;

  /**
   * Protected, so only a subclass can build the binding, passing the views it has already located.
   */
  protected ItemCbpFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRateNow, AppCompatImageView ivCIS, AppCompatImageView ivComment,
      AppCompatImageView ivHat, AppCompatImageView ivHatTip, AppCompatImageView ivMenu,
      AppCompatImageView ivPostImage, CircleImageView ivProfilePic, AppCompatImageView ivShare,
      AppCompatImageView ivTag, CircleImageView ivUserProfilePic, AppCompatImageView ivVideo,
      View line, View line1, LinearLayout llPropsComments, AppCompatRatingBar ratingBar,
      AppCompatTextView tvAddComment, AppCompatTextView tvCIS, AppCompatTextView tvI,
      ReadMoreTextView tvPostDescription, AppCompatTextView tvRatePost, AppCompatTextView tvTime,
      AppCompatTextView tvTotalComments, AppCompatTextView tvTotalProps,
      AppCompatTextView tvTotalViews, AppCompatTextView tvUserFullName,
      AppCompatTextView tvUserName) {
    // The views are assigned by argument position, so a subclass must pass them in exactly this
    // order; swapping two arguments of the same type, such as the two CircleImageView or the many
    // AppCompatTextView arguments, compiles but leaves fields pointing at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateNow = btnRateNow;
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
    this.line = line;
    this.line1 = line1;
    this.llPropsComments = llPropsComments;
    this.ratingBar = ratingBar;
    this.tvAddComment = tvAddComment;
    this.tvCIS = tvCIS;
    this.tvI = tvI;
    this.tvPostDescription = tvPostDescription;
    this.tvRatePost = tvRatePost;
    this.tvTime = tvTime;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalProps = tvTotalProps;
    this.tvTotalViews = tvTotalViews;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract; the value it accepts may be null, and getItemClickListener then returns null too.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setOnRatingChangedListener(
      @Nullable OnRatingChangedListener onRatingChangedListener);

  @Nullable
  public OnRatingChangedListener getOnRatingChangedListener() {
    return mOnRatingChangedListener;
  }

  /**
   * Abstract; a null item is accepted, so whatever the subclass draws from it must handle the
   * empty case.
   */
  public abstract void setItem(@Nullable CBPFeedModel.FeedsItem item);

  @Nullable
  public CBPFeedModel.FeedsItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUserLoggedProfilePic(@Nullable String userLoggedProfilePic);

  @Nullable
  public String getUserLoggedProfilePic() {
    return mUserLoggedProfilePic;
  }

  /**
   * A non-null root supplies the layout parameters for the inflated view, and attachToRoot true
   * also adds the view to that root; the default binding component is used.
   */
  @NonNull
  public static ItemCbpFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; it always inflates
   * item_cbp_feed_list, so the cast inside inflateInternal yields this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemCbpFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbpFeedListBinding>inflateInternal(inflater, R.layout.item_cbp_feed_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false, as
   * the overload below does.
   */
  @NonNull
  public static ItemCbpFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbpFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCbpFeedListBinding>inflateInternal(inflater, R.layout.item_cbp_feed_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default binding
   * component.
   */
  public static ItemCbpFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbpFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, with the layout id telling it which binding to
    // produce for the view.
    return (ItemCbpFeedListBinding)bind(component, view, R.layout.item_cbp_feed_list);
  }
}
