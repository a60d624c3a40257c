/*
 * Holds the views and variables for one row of the review feed. The seventeen final fields hold
 * the views of the item_review_feed_list layout, from the post image, video and share icons to the
 * comment, props and view counters. Six bindable variables carry the data and handlers for the
 * row: item, position, click listener, the logged-in user's picture, the HomeFragment and a
 * business-name click handler. Each variable has a getter here, while the setters that store a
 * value and trigger a rebind are left to the subclass. The static inflate and bind methods build
 * or look up the binding through ViewDataBinding.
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
import com.zentevo.model.FeedListModel;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.utils.OnBusinessNameClickListener;
import com.zentevo.utils.OnItemClickListener;
import com.zentevo.utils.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReviewFeedListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHat;

  @NonNull
  public final AppCompatImageView ivHatTip;

  @NonNull
  public final AppCompatImageView ivPostImage;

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
  public final AppCompatTextView tvI;

  /**
   * tvPostDescription is the project's ReadMoreTextView rather than a plain text view, so its text
   * is handled by that class.
   */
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
   * The listener, item and position have the same roles as in the other list-row bindings: the
   * item supplies view data and the three are passed on when the row is clicked.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FeedListModel.FeedsItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * This is a separate string variable, not read from the item, so it must be set on its own for
   * each row that shows it.
   */
  @Bindable
  protected String mUserLoggedProfilePic;

  /**
   * Holds a reference to the HomeFragment, so layout expressions can use the fragment directly;
   * the reference lasts as long as this binding is kept.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected OnBusinessNameClickListener mOnBusinessNameClickListener;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the view
   * arguments are stored in the order they are given.
   */
  protected ItemReviewFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComment, AppCompatImageView ivHat, AppCompatImageView ivHatTip,
      AppCompatImageView ivPostImage, AppCompatImageView ivShare, AppCompatImageView ivTag,
      CircleImageView ivUserProfilePic, AppCompatImageView ivVideo, LinearLayout llPropsComments,
      AppCompatTextView tvI, ReadMoreTextView tvPostDescription, AppCompatTextView tvTime,
      AppCompatTextView tvTotalComments, AppCompatTextView tvTotalProps,
      AppCompatTextView tvTotalViews, AppCompatTextView tvUserFullName,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHat = ivHat;
    this.ivHatTip = ivHatTip;
    this.ivPostImage = ivPostImage;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivUserProfilePic = ivUserProfilePic;
    this.ivVideo = ivVideo;
    this.llPropsComments = llPropsComments;
    this.tvI = tvI;
    this.tvPostDescription = tvPostDescription;
    this.tvTime = tvTime;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalProps = tvTotalProps;
    this.tvTotalViews = tvTotalViews;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable FeedListModel.FeedsItem item);

  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public FeedListModel.FeedsItem getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public String getUserLoggedProfilePic() {
    return mUserLoggedProfilePic;
  }

  /**
   * Like the other setters, this is abstract; the subclass stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setUserLoggedProfilePic(@Nullable String userLoggedProfilePic);

  public HomeFragment getFragment() {
    return mFragment;
  }

  public OnBusinessNameClickListener getOnBusinessNameClickListener() {
    return mOnBusinessNameClickListener;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  /**
   * A second listener, separate from itemClickListener; it is set through its own setter and read
   * through getOnBusinessNameClickListener.
   */
  public abstract void setOnBusinessNameClickListener(
      @Nullable OnBusinessNameClickListener onBusinessNameClickListener);

  @NonNull
  public static ItemReviewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the row is attached to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewFeedListBinding>inflateInternal(inflater, R.layout.item_review_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemReviewFeedListBinding>inflateInternal(inflater, R.layout.item_review_feed_list, null, false, component);
  }

  public static ItemReviewFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout id and casts it to this type.
    return (ItemReviewFeedListBinding)bind(component, view, R.layout.item_review_feed_list);
  }
}
