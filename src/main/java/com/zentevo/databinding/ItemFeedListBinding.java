/*
 * Gives typed access to the item_feed_list row: direct references to its image views, counters,
 * action icons, layouts and text views, plus bindable variables for the FeedsItem, its position,
 * an OnItemClickListener, an OnBusinessNameClickListener, a profile picture string, a nullable
 * Boolean showAmt and a HomeFragment. A subclass implements the abstract setters; the getters
 * return the protected fields, which stay null until those setters assign them. Static inflate
 * methods create the row from R.layout.item_feed_list, and bind attaches the binding to a view
 * already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.FeedListModel;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.utils.OnBusinessNameClickListener;
import com.zentevo.utils.OnItemClickListener;
import com.zentevo.utils.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedListBinding extends ViewDataBinding {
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

  /**
   * ivProfilePic and ivUserProfilePic are typed CircleImageView, so callers reach that class's
   * methods without casting.
   */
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

  @NonNull
  public final ConstraintLayout mainFeedView;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvCIS;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvI;

  /**
   * Typed as ReadMoreTextView rather than a plain text view, so that class's own methods are
   * available on this field directly.
   */
  @NonNull
  public final ReadMoreTextView tvPostDescription;

  @NonNull
  public final AppCompatTextView tvSuggested;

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

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FeedListModel.FeedsItem mItem;

  /**
   * A boxed Integer: callers must check for null before unboxing, since the base class never
   * assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mUserLoggedProfilePic;

  /**
   * A boxed Boolean: null is a third state apart from false, and unboxing it directly throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowAmt;

  /**
   * Typed as HomeFragment, so this binding can only hold that fragment class, not any other host.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected OnBusinessNameClickListener mOnBusinessNameClickListener;

  /**
   * Takes each view already found in the inflated layout, in the order the subclass passes them;
   * the base only stores them, so a new view in the layout needs both a parameter here and a
   * matching field.
   */
  protected ItemFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCIS, AppCompatImageView ivComment, AppCompatImageView ivHat,
      AppCompatImageView ivHatTip, AppCompatImageView ivMenu, AppCompatImageView ivPostImage,
      CircleImageView ivProfilePic, AppCompatImageView ivShare, AppCompatImageView ivTag,
      CircleImageView ivUserProfilePic, AppCompatImageView ivVideo, LinearLayout llPropsComments,
      ConstraintLayout mainFeedView, AppCompatTextView tvAddComment, AppCompatTextView tvCIS,
      AppCompatTextView tvCreditAmount, AppCompatTextView tvI, ReadMoreTextView tvPostDescription,
      AppCompatTextView tvSuggested, AppCompatTextView tvTime, AppCompatTextView tvTotalComments,
      AppCompatTextView tvTotalProps, AppCompatTextView tvTotalViews,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName) {
    // _localFieldCount is the number of observable-object slots ViewDataBinding reserves for this
    // binding's variables.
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
    this.mainFeedView = mainFeedView;
    this.tvAddComment = tvAddComment;
    this.tvCIS = tvCIS;
    this.tvCreditAmount = tvCreditAmount;
    this.tvI = tvI;
    this.tvPostDescription = tvPostDescription;
    this.tvSuggested = tvSuggested;
    this.tvTime = tvTime;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalProps = tvTotalProps;
    this.tvTotalViews = tvTotalViews;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable FeedListModel.FeedsItem item);

  @Nullable
  public FeedListModel.FeedsItem getItem() {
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

  public abstract void setShowAmt(@Nullable Boolean showAmt);

  @Nullable
  public Boolean getShowAmt() {
    return mShowAmt;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnBusinessNameClickListener(@Nullable
      OnBusinessNameClickListener onBusinessNameClickListener);

  @Nullable
  public OnBusinessNameClickListener getOnBusinessNameClickListener() {
    return mOnBusinessNameClickListener;
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_feed_list ties this factory to that layout and its views.
    return ViewDataBinding.<ItemFeedListBinding>inflateInternal(inflater, R.layout.item_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller must supply layout params when it adds the view.
    return ViewDataBinding.<ItemFeedListBinding>inflateInternal(inflater, R.layout.item_feed_list, null, false, component);
  }

  public static ItemFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_feed_list; the layout id decides
    // which binding class is built.
    return (ItemFeedListBinding)bind(component, view, R.layout.item_feed_list);
  }
}
