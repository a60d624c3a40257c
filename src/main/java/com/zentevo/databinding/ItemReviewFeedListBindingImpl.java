/*
 * Binds one feed-post row: it copies a FeedsItem's fields into its views and sends every click on
 * the row to one OnItemClickListener. The setters and observed-field changes set bits in
 * mDirtyFlags and call requestRebind. executeBindings takes those bits under the lock, clears
 * them, and redoes only the groups of views whose bits are set. While it computes, it sets extra
 * bits in its local copy to record which branch a condition took, so later steps read only what
 * that branch needs. Every click listener passes a source id to _internalCallbackOnClick, which
 * reads the current item, position and listener at click time.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Implements the callback Listener so that each wrapped OnClickListener below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemReviewFeedListBindingImpl extends ItemReviewFeedListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row's layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and the slot each one takes in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // ivShare gets slot 18, the last of the 19 slots that mapBindings fills. It reaches the
        // super constructor, but nothing here binds it.
        sViewsWithIds.put(R.id.ivShare, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0) and ratingBar (slot 10) are fields of this class. The super constructor
     * call does not receive either slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in a field name does not match the source id the callback carries: mCallback12
     * carries 5 and mCallback3 carries 9. Look at the constructor to see which id goes with which
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Looks up the row's views once with mapBindings into an array of 19 slots, then passes the
     * array to the private constructor.
     */
    public ItemReviewFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views by slot index. Each cast below must match the view type in that
     * slot, or the constructor throws ClassCastException.
     */
    private ItemReviewFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects this binding can register. It matches
        // localFieldId 0 to 2 in onFieldChange and the ids passed to updateRegistration: the item,
        // item.userIdModel and item.taggedCbp.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.zentevo.utils.ReadMoreTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, once the view is held in a
        // field.
        this.ivComment.setTag(null);
        this.ivHat.setTag(null);
        this.ivHatTip.setTag(null);
        this.ivPostImage.setTag(null);
        this.ivTag.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.ivVideo.setTag(null);
        this.llPropsComments.setTag(null);
        // The root view is cast here and kept in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[10];
        this.ratingBar.setTag(null);
        this.tvI.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalProps.setTag(null);
        this.tvTotalViews.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        // Creates one listener per clickable view. Every one calls _internalCallbackOnClick with
        // its id, and executeBindings attaches them the first time it runs after invalidateAll.
        mCallback12 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zentevo.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zentevo.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.zentevo.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zentevo.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind so that listeners and view values are set before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x100, which every group mask in executeBindings
                // includes. For example, 0x101 & 0x100 is nonzero, so every view group is rebound
                // and the listeners are attached.
                mDirtyFlags = 0x100L;
        }
        // Asks the framework to run executeBindings on a later frame instead of binding right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. This includes the position and click-listener
            // bits, even though no view group in executeBindings tests them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An id this layout does not use returns false
        // and changes nothing. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.FeedListModel.FeedsItem) variable);
        }
        else if (20 == variableId) {
            setUserLoggedProfilePic((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setOnBusinessNameClickListener((com.zentevo.utils.OnBusinessNameClickListener) variable);
        }
        else if (18 == variableId) {
            setFragment((com.zentevo.ui.fragments.HomeFragment) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            // Returning false lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.model.FeedListModel.FeedsItem Item) {
        // Registers the item as local field 0 before storing it, so a later change on it reaches
        // onFieldChange. Passing null drops the observer on the item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. Every group mask (0x101, 0x103, 0x105, 0x107) includes it,
            // so a new item refreshes every view that shows item data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUserLoggedProfilePic(@Nullable java.lang.String UserLoggedProfilePic) {
        // Only stores the value. It sets no dirty bit and asks for no rebind, and executeBindings
        // never reads mUserLoggedProfilePic.
        this.mUserLoggedProfilePic = UserLoggedProfilePic;
    }
    @Override
    public void setOnBusinessNameClickListener(@Nullable com.zentevo.utils.OnBusinessNameClickListener OnBusinessNameClickListener) {
        this.mOnBusinessNameClickListener = OnBusinessNameClickListener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x110 mask, so changing this listener rebinds only
            // tvPostDescription's business-name listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.zentevo.ui.fragments.HomeFragment Fragment) {
        // Stores the fragment with no dirty bit and no rebind. No binding or click path here reads
        // mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only when a click happens. No view group tests 0x40, so this bit
            // causes a rebind pass that updates no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // As with position, the click listener is read at click time, so bit 0x80 changes no
            // view when bindings run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. The localFieldId says which one: 0
        // is the item, 1 is its userIdModel, 2 is its taggedCbp. Returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.FeedListModel.FeedsItem) object, fieldId);
            case 1 :
                return onChangeItemUserIdModel((com.zentevo.model.UserIdModel) object, fieldId);
            case 2 :
                return onChangeItemTaggedCbp((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.FeedListModel.FeedsItem Item, int fieldId) {
        // Only a field id of 0 marks the item dirty. A change to any other property id returns
        // false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the nested user model. Its bit 0x2 is picked up only by the 0x103 and 0x107
     * masks, so only the hat, profile picture and name views are refreshed.
     */
    private boolean onChangeItemUserIdModel(com.zentevo.model.UserIdModel ItemUserIdModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on taggedCbp sets 0x4, which only the 0x105 and 0x107 masks test, so only the
     * caption and tagged-business text are redone.
     */
    private boolean onChangeItemTaggedCbp(com.zentevo.model.UserIdModel ItemTaggedCbp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and clearing them under the lock means a setter that runs during
            // this pass sets fresh bits and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses the same object even if
        // setItem runs on another thread meanwhile.
        com.zentevo.model.FeedListModel.FeedsItem item = mItem;
        com.zentevo.utils.OnBusinessNameClickListener onBusinessNameClickListener = mOnBusinessNameClickListener;
        java.lang.String itemCaption = null;
        com.zentevo.model.UserIdModel itemTaggedCbp = null;
        boolean itemCaptionEmpty = false;
        java.lang.String taggedCbpBusinessName = null;
        boolean taggedCbpBusinessNameNull = false;
        java.lang.Integer itemTaggedCount = null;
        java.lang.Integer itemTotalLikes = null;
        java.lang.String itemCreated = null;
        java.lang.Boolean itemHatTip = null;
        java.lang.Integer itemTotalView = null;
        int itemTotalComments = 0;
        boolean itemIsLoginUser = false;
        java.lang.String itemFeedType = null;
        java.lang.Integer itemRating = null;
        int totalViewValue = 0;
        boolean totalCommentsZero = false;
        boolean notLoginUser = false;
        int ratingValue = 0;
        boolean imageFeed = false;
        boolean totalLikesZero = false;
        int hatTipVisibility = 0;
        java.lang.String totalCommentsText = null;
        int totalCommentsVisibility = 0;
        boolean notImageFeed = false;
        int videoVisibility = 0;
        int tagVisibility = 0;
        int totalPropsVisibility = 0;
        int ratingVisibility = 0;
        java.lang.String totalPropsText = null;
        java.lang.String totalViewsText = null;
        com.zentevo.model.UserIdModel itemUserIdModel = null;
        boolean itemIsLike = false;
        java.lang.String itemProfilePic = null;
        java.lang.String itemDisplayName = null;
        java.lang.String itemDisplaySubHeadingName = null;
        boolean itemProfilePicEmpty = false;
        android.graphics.drawable.Drawable commentDrawable = null;
        int tvIVisibility = 0;
        int propsCommentsVisibility = 0;
        java.lang.String taggedCbpId = null;
        boolean isMyUserId = false;
        java.lang.String businessNameText = null;
        int postDescriptionVisibility = 0;
        java.lang.String itemThumbnail = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String itemFile = null;
        java.lang.String fileUrl = null;
        boolean hasViews = false;
        java.lang.String taggedDescription = null;
        java.lang.String profilePicUrl = null;
        android.graphics.drawable.Drawable hatDrawable = null;
        java.lang.String descriptionText = null;
        java.lang.String businessIdText = null;
        java.lang.String postImageUrl = null;
        int totalViewsVisibility = 0;

        // 0x107 is the union of the three item groups below. Example: if only taggedCbp changed
        // (0x4), this block runs and the 0x105 group runs, but the 0x101 and 0x103 groups are
        // skipped.
        if ((dirtyFlags & 0x107L) != 0) {


            // Covers the caption and tagged-business group: item (0x1), taggedCbp (0x4), and full
            // rebind (0x100).
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.caption
                        itemCaption = item.getCaption();
                        // read item.taggedCbp
                        itemTaggedCbp = item.getTaggedCbp();
                    }
                    // Moves the observer to whatever taggedCbp the current item holds. A null item
                    // or taggedCbp drops the registration.
                    updateRegistration(2, itemTaggedCbp);
                    // read item.caption.equals("")
                    itemCaptionEmpty = (itemCaption != null) ? itemCaption.equals("") : false;
                if((dirtyFlags & 0x105L) != 0) {
                    // A null caption counts as not empty here. Only the exact string "" sets
                    // itemCaptionEmpty.
                    if(itemCaptionEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read item.taggedCbp.businessName
                    taggedCbpBusinessName = (itemTaggedCbp != null) ? itemTaggedCbp.getBusinessName() : null;
                    // Whether a business name exists decides between plain caption text and tagged
                    // text, so the branches below record it for later steps.
                    taggedCbpBusinessNameNull = taggedCbpBusinessName == null;
                if((dirtyFlags & 0x105L) != 0) {
                    if(taggedCbpBusinessNameNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            // With a business name present, 0x80000 lets the tagged-description
                            // text be built and 0x8000000 lets taggedCbp.id be read, further down.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Covers the counts, feed type, rating, time and hat-tip group, which is redone only
            // when the item itself or a full rebind is dirty.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (item != null) {
                        // read item.taggedCount
                        itemTaggedCount = item.getTaggedCount();
                        // read item.totalLikes
                        itemTotalLikes = item.getTotalLikes();
                        // read item.created
                        itemCreated = item.getCreated();
                        // read item.hatTip
                        itemHatTip = item.getHatTip();
                        // read item.totalView
                        itemTotalView = item.getTotalView();
                        // read item.totalComments
                        itemTotalComments = item.getTotalComments();
                        // read item.isLoginUser(context)
                        itemIsLoginUser = item.isLoginUser(getRoot().getContext());
                        // read item.feedType
                        itemFeedType = item.getFeedType();
                        // read item.rating
                        itemRating = item.getRating();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    // isLoginUser needs the row's Context, so whether the post belongs to the
                    // signed-in user is worked out during binding.
                    if(itemIsLoginUser) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // safeUnbox turns a null Integer or Boolean into 0 or false, so a missing
                    // count behaves like zero for the visibility checks.
                    int taggedCountValue = ViewDataBinding.safeUnbox(itemTaggedCount);
                    int totalLikesValue = ViewDataBinding.safeUnbox(itemTotalLikes);
                    // The prefix uses the boxed value, so a null totalLikes gives the text "null
                    // ". totalLikesZero is then true through safeUnbox, so tvTotalProps is GONE
                    // anyway.
                    java.lang.String totalLikesPrefix = itemTotalLikes + " ";
                    boolean hatTipValue = ViewDataBinding.safeUnbox(itemHatTip);
                    java.lang.String totalViewString = "" + itemTotalView;
                    totalViewValue = ViewDataBinding.safeUnbox(itemTotalView);
                    java.lang.String totalCommentsPrefix = itemTotalComments + " ";
                    // totalComments is a primitive int, so it is compared directly without
                    // unboxing.
                    totalCommentsZero = itemTotalComments == 0;
                    notLoginUser = !itemIsLoginUser;
                    ratingValue = ViewDataBinding.safeUnbox(itemRating);
                if((dirtyFlags & 0x101L) != 0) {
                    if(hatTipValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(totalCommentsZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read item.feedType.equals("image")
                    imageFeed = (itemFeedType != null) ? itemFeedType.equals("image") : false;
                // Only the exact string "image" counts as an image feed. Any other value,
                // including null, is treated as a video post.
                if((dirtyFlags & 0x101L) != 0) {
                    if(imageFeed) {
                            // For an image feed, 0x100000000000000 lets item.file be read.
                            // Otherwise 0x80000000000000 lets item.thumbnail be read. Only the URL
                            // that is needed gets built.
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // A tagged count of zero hides ivTag. Any other value, including a negative
                    // one, shows it.
                    boolean taggedCountZero = taggedCountValue == 0;
                    totalLikesZero = totalLikesValue == 0;
                    boolean totalLikesOne = totalLikesValue == 1;
                    // A missing or false hatTip hides ivHatTip entirely (GONE), so it takes no
                    // layout space.
                    hatTipVisibility = hatTipValue ? View.VISIBLE : View.GONE;
                    java.lang.String totalViewPrefix = totalViewString + " ";
                    boolean totalViewOne = totalViewValue == 1;
                    // Example: totalComments 3 gives "3 " followed by the comments string
                    // resource. A count of 0 still builds the text, but the view is GONE.
                    totalCommentsText = totalCommentsPrefix + tvTotalComments.getResources().getString(R.string.comments);
                    totalCommentsVisibility = totalCommentsZero ? View.GONE : View.VISIBLE;
                    // Any rating above 0 shows the rating bar. A null rating unboxes to 0 and
                    // hides it.
                    boolean hasRating = ratingValue > 0;
                    notImageFeed = !imageFeed;
                    // The video icon shows on every post that is not an image feed.
                    videoVisibility = imageFeed ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x101L) != 0) {
                    if(taggedCountZero) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(totalLikesZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(totalLikesOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(totalViewOne) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasRating) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    // The flag recorded here limits the later hasViews check to non-image feeds.
                    if(notImageFeed) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    tagVisibility = taggedCountZero ? View.GONE : View.VISIBLE;
                    totalPropsVisibility = totalLikesZero ? View.GONE : View.VISIBLE;
                    // Picks the singular prop string only when the count is exactly 1. For
                    // example, 1 gives "1 " plus prop, and 0 or 5 uses props.
                    java.lang.String propsLabel = totalLikesOne ? tvTotalProps.getResources().getString(R.string.prop) : tvTotalProps.getResources().getString(R.string.props);
                    // Same singular rule for views. Example: totalView 1 gives "1 " plus view, and
                    // 12 gives "12 " plus views.
                    java.lang.String viewsLabel = tvTotalViews.getResources().getString(totalViewOne ? R.string.view : R.string.views);
                    ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
                    totalPropsText = totalLikesPrefix + propsLabel;
                    totalViewsText = totalViewPrefix + viewsLabel;
            }
            // Covers the hat, profile picture and name group: item (0x1), userIdModel (0x2), and
            // full rebind (0x100).
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.userIdModel
                        itemUserIdModel = item.getUserIdModel();
                        // read item.isLike
                        itemIsLike = item.isLike();
                    }
                    // Moves the observer to the current user model so that edits to it set 0x2 and
                    // refresh this group.
                    updateRegistration(1, itemUserIdModel);
                if((dirtyFlags & 0x103L) != 0) {
                    if(itemIsLike) {
                            // When isLike is false, 0x200 makes the pass look up whether the post
                            // author is the stored user. When it is true, that lookup is skipped.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Records isLike again for the 0x101 group, which picks the comment icon from it
                // below.
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemIsLike) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // A null user model leaves the picture, display name and sub-heading null, so
                    // the name views show no text.
                    if (itemUserIdModel != null) {
                        // read itemUserIdModel.profilePic
                        itemProfilePic = itemUserIdModel.getProfilePic();
                        // read itemUserIdModel.displayName
                        itemDisplayName = itemUserIdModel.getDisplayName();
                        // read itemUserIdModel.displaySubHeadingName
                        itemDisplaySubHeadingName = itemUserIdModel.getDisplaySubHeadingName();
                    }
                    // read itemUserIdModel.profilePic.equals("")
                    itemProfilePicEmpty = (itemProfilePic != null) ? itemProfilePic.equals("") : false;
                if((dirtyFlags & 0x103L) != 0) {
                    // An empty picture string sets 0x40000000000, and the URL is later forced to
                    // "". Any other value sets 0x20000000000 so the URL is built from
                    // AWS_BASE_URL.
                    if(itemProfilePicEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                        // isLike chooses between the two chat drawables for ivComment. The
                        // drawable is applied only under the 0x101 mask.
                        commentDrawable = getDrawableFromResource(ivComment, itemIsLike ? R.drawable.chat_outline : R.drawable.chat_filled);
                }
            }
        }
        // Combines the like and comment counts that were just worked out. This block runs only
        // when those counts were recomputed.
        if ((dirtyFlags & 0x101L) != 0) {
                // tvI is hidden when either count is zero, the props/comments row only when both are
                boolean totalLikesOrCommentsZero = totalLikesZero ? true : totalCommentsZero;
                boolean totalLikesAndCommentsZero = totalLikesZero ? totalCommentsZero : false;
            if((dirtyFlags & 0x101L) != 0) {
                if(totalLikesOrCommentsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(totalLikesAndCommentsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                tvIVisibility = totalLikesOrCommentsZero ? View.GONE : View.VISIBLE;
                propsCommentsVisibility = totalLikesAndCommentsZero ? View.GONE : View.VISIBLE;
        }
        // Set only when a business name exists, so the id is read just for tagged posts.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (itemTaggedCbp != null) {
                    // read item.taggedCbp.id
                    taggedCbpId = itemTaggedCbp.getId();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String userId = (itemUserIdModel != null) ? itemUserIdModel.getId() : null;
                // Asks the shared-preferences helper whether the author's id is the stored user's
                // id. A null answer unboxes to false.
                isMyUserId = ViewDataBinding.safeUnbox(com.zentevo.utils.SharedPreferenceUtils.isMyUserId(getRoot().getContext(), userId));
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // A missing business name is passed on as "" rather than null.
                businessNameText = taggedCbpBusinessNameNull ? "" : taggedCbpBusinessName;
                // the description is hidden only when there is neither a caption nor a tagged business
                boolean hidePostDescription = itemCaptionEmpty ? taggedCbpBusinessNameNull : false;
            // Example: caption "" with no tagged business hides tvPostDescription. A null caption
            // stays visible because it does not count as empty.
            if((dirtyFlags & 0x105L) != 0) {
                if(hidePostDescription) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                postDescriptionVisibility = hidePostDescription ? View.GONE : View.VISIBLE;
        }
        // Runs only for non-image feeds, where the post image is the video thumbnail.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
                thumbnailUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemThumbnail;
        }
        // Runs only for image feeds, which show the file itself.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (item != null) {
                    // read item.file
                    itemFile = item.getFile();
                }
                fileUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemFile;
        }
        // The flag bit is set only for non-image feeds, so an image post never counts as having
        // views, whatever its totalView.
        hasViews = (dirtyFlags & 0x4000000000L) != 0 && totalViewValue > 0;
        if ((dirtyFlags & 0x80000L) != 0) {
                // Text for a tagged post is the tagged_cbp_text string, then the business name, a
                // space and the caption.
                taggedDescription = tvPostDescription.getResources().getString(R.string.tagged_cbp_text) + taggedCbpBusinessName + " " + itemCaption;
        }
        // Only a non-empty profile picture gets the base URL prefix.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                profilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemProfilePic;
        }
        if ((dirtyFlags & 0x103L) != 0) {
                // The hat is highlighted when the post is liked or the author is the stored user.
                // isMyUserId stays false when the post is liked, because the lookup was skipped.
                boolean hatHighlighted = itemIsLike ? true : isMyUserId;
                // An empty picture string becomes an empty URL, so loadImage gets "" and the
                // placeholder drawable.
                if (itemProfilePicEmpty) {
                    profilePicUrl = "";
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(hatHighlighted) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // hatHighlighted chooses between the two chat drawables for ivHat.
                hatDrawable = getDrawableFromResource(ivHat, hatHighlighted ? R.drawable.chat_outline : R.drawable.chat_filled);
        }
        else {
                // Reached only when the 0x103 group is clean. In that case the profile picture is
                // not reloaded below, so this value is never used.
                profilePicUrl = null;
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // Without a business name the text is the raw caption and the business id is "".
                // Otherwise the tagged text and taggedCbp.id are used.
                descriptionText = taggedCbpBusinessNameNull ? itemCaption : taggedDescription;
                businessIdText = taggedCbpBusinessNameNull ? "" : taggedCbpId;
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // View totals show only on non-image posts that have at least one view.
                boolean showTotalViews = notImageFeed ? hasViews : false;
                // Example: feedType "image" shows the file URL, and any other type shows the
                // thumbnail URL.
                postImageUrl = imageFeed ? fileUrl : thumbnailUrl;
            if((dirtyFlags & 0x101L) != 0) {
                if(showTotalViews) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                totalViewsVisibility = showTotalViews ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind (0x100), because they never change for
            // this binding object.
            this.ivComment.setOnClickListener(mCallback11);
            this.ivHat.setOnClickListener(mCallback4);
            this.ivPostImage.setOnClickListener(mCallback9);
            this.ivTag.setOnClickListener(mCallback10);
            this.ivVideo.setOnClickListener(mCallback12);
            this.tvTotalComments.setOnClickListener(mCallback5);
            this.tvTotalProps.setOnClickListener(mCallback3);
            this.tvUserFullName.setOnClickListener(mCallback6);
            this.tvUserName.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, commentDrawable);
            this.ivHatTip.setVisibility(hatTipVisibility);
            // Loads the image through the project's loadImage adapter, with feed_image_placeholder
            // passed as the placeholder drawable.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivPostImage, postImageUrl, getDrawableFromResource(ivPostImage, R.drawable.feed_image_placeholder));
            this.ivTag.setVisibility(tagVisibility);
            // The profile picture gets the listener, and its clickable state follows notLoginUser,
            // so it does not respond to clicks on the signed-in user's own posts.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivUserProfilePic, mCallback7, notLoginUser);
            this.ivVideo.setVisibility(videoVisibility);
            this.llPropsComments.setVisibility(propsCommentsVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(ratingVisibility);
            this.tvI.setVisibility(tvIVisibility);
            // Formats the created value into tvTime through the project's getTimeAgo adapter.
            com.zentevo.binding.DataBindingAdapter.getTimeAgo(this.tvTime, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, totalCommentsText);
            this.tvTotalComments.setVisibility(totalCommentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProps, totalPropsText);
            this.tvTotalProps.setVisibility(totalPropsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViews, totalViewsText);
            this.tvTotalViews.setVisibility(totalViewsVisibility);
            // Name views are disabled on the signed-in user's own posts, so their listeners do not
            // respond there.
            this.tvUserFullName.setEnabled(notLoginUser);
            this.tvUserName.setEnabled(notLoginUser);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHat, hatDrawable);
            // Uses the small profile placeholder drawable when the URL is empty or the load has
            // not finished.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivUserProfilePic, profilePicUrl, getDrawableFromResource(ivUserProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDisplaySubHeadingName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.tvPostDescription.setVisibility(postDescriptionVisibility);
            // tvPostDescription is a ReadMoreTextView. The business id and name are set before the
            // text, then the text is set.
            this.tvPostDescription.setBusinessId(businessIdText);
            this.tvPostDescription.setBusinessName(businessNameText);
            this.tvPostDescription.setText(descriptionText);
        }
        // Runs when the business-name listener changed (0x10) or on a full rebind, independent of
        // item changes.
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvPostDescription.setOnBusinessNameClickListener(onBusinessNameClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item
        com.zentevo.model.FeedListModel.FeedsItem item = mItem;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;

        // The three fields are read into locals once, so a setter running at the same time cannot
        // change them partway through a click.
        switch(sourceId) {
            // Every source id, 1 to 10, makes the same onItemClick call. The receiver tells the
            // clicked views apart by the View argument. Nothing happens when no click listener is
            // set.
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 5: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 6: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 7: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 8: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 9: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 10: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // listener callback
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                // The last case serves tvTotalComments. Position and item may be null here if they
                // were never set, and they are passed on unchanged.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
