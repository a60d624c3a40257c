/*
 * Binds one feed row's views to a FeedsItem and to six other variables set from outside: a String,
 * a HomeFragment, a position, a Boolean and two listeners. Each setter, and each change reported
 * by an observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, works out texts, visibilities, drawables and image URLs in groups
 * keyed by bit masks, and applies them to the views under the same masks. Bit 0x200, set by
 * invalidateAll, is part of every mask, so a full invalidation reruns every group. Eleven click
 * listeners carry source ids 1 to 11, and _internalCallbackOnClick forwards each of them to the
 * item click listener with the current item and position.
 */
package com.zentevo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.model.FeedListModel;
import com.zentevo.model.SuggestedItemModel;
import com.zentevo.model.UserIdModel;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.utils.OnBusinessNameClickListener;
import com.zentevo.utils.OnItemClickListener;
import com.zentevo.utils.SharedPreferenceUtils;

import java.util.ArrayList;

/**
 * Implements the callback Listener so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemFeedListBindingImpl extends ItemFeedListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id ivShare to index 28 of the bindings array, and the private constructor
     * passes that slot on as the eighth image view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the row text at index 5, which shows the item's sub heading while the post has a
     * tagged CBP.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Rating bar at index 15, filled from the item's rating and shown only when that rating is
     * above zero.
     */
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView15;
    /**
     * List at index 27 that holds the item's suggested entries and is visible only while the feed
     * body is hidden.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills an array of 29 slots, indices 0 to 28, one for each
     * view the row binds or holds.
     */
    public ItemFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that updateRegistration uses for the
        // item, its userIdModel and its taggedCbp.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.zentevo.utils.ReadMoreTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free again
        // once the views are held in fields.
        this.ivCIS.setTag(null);
        this.ivComment.setTag(null);
        this.ivHat.setTag(null);
        this.ivHatTip.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPostImage.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivTag.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.ivVideo.setTag(null);
        this.llPropsComments.setTag(null);
        this.mainFeedView.setTag(null);
        // Slot 0 is the row's root ConstraintLayout. It is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvCIS.setTag(null);
        this.tvCreditAmount.setTag(null);
        this.tvI.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvSuggested.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalProps.setTag(null);
        this.tvTotalViews.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.zentevo.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.zentevo.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.zentevo.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.zentevo.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.zentevo.generated.callback.OnClickListener(this, 8);
        // Queues the first full pass, which computes every group and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit that is in every mask of executeBindings. Setting only that bit
                // forces every group to recompute on the next pass, with no variable marked as
                // changed.
                mDirtyFlags = 0x200L;
                // Nothing in this class sets bits in the second word after this. It only keeps
                // hasPendingBindings true from its initial -1 until this first reset.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls made in a
        // row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that the setters and executeBindings use, so a
        // flag set while this runs is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps each numeric variable id to its typed setter. For example, id 22 goes to
        // setPosition. Any id not listed returns false, so the caller can tell that this layout
        // has no such variable. A value of the wrong type throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.FeedListModel.FeedsItem) variable);
        }
        else if (20 == variableId) {
            setUserLoggedProfilePic((String) variable);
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
        else if (25 == variableId) {
            setShowAmt((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zentevo.model.FeedListModel.FeedsItem Item) {
        // Drops the observation of the previous item and observes the new one in slot 0, so its
        // later change notices reach onFieldChange with localFieldId 0. A null item just clears
        // the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable, id 11, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUserLoggedProfilePic(String UserLoggedProfilePic) {
        this.mUserLoggedProfilePic = UserLoggedProfilePic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnBusinessNameClickListener(com.zentevo.utils.OnBusinessNameClickListener OnBusinessNameClickListener) {
        this.mOnBusinessNameClickListener = OnBusinessNameClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.zentevo.ui.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowAmt(java.lang.Boolean ShowAmt) {
        this.mShowAmt = ShowAmt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 is the whole-object id. Only a change notice for the whole object marks bit
        // 0x1 dirty; notices for single properties return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUserIdModel(com.zentevo.model.UserIdModel ItemUserIdModel, int fieldId) {
        // Marks bit 0x2, so only the groups whose mask has 0x2 recompute. Those are the profile
        // picture, name, CIS and comment icon groups.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTaggedCbp(com.zentevo.model.UserIdModel ItemTaggedCbp, int fieldId) {
        // Marks bit 0x4, which reruns only the description group with mask 0x205.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock. A setter that runs while this pass
        // works then sets fresh bits and queues another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads each variable field once into a local, so that every group in this pass sees the
        // same values.
        FeedListModel.FeedsItem item = mItem;
        String userLoggedProfilePic = mUserLoggedProfilePic;
        OnBusinessNameClickListener onBusinessNameClickListener = mOnBusinessNameClickListener;
        HomeFragment fragment = mFragment;
        Boolean showAmt = mShowAmt;

        // These defaults stay in place when a group's mask does not match. The apply blocks use
        // the same masks, so a default is never pushed onto a view by a block that did not compute
        // it.
        String subHeading = null;
        String created = null;
        String amtString = null;
        String totalPropsText = null;
        String totalCommentsText = null;
        String totalViewsText = null;
        boolean isImage = false;
        boolean isVideo = false;
        boolean noProps = false;
        boolean noComments = false;
        boolean canOpenProfile = false;
        int backgroundColor = 0;
        float menuPadding = 0.0F;
        int menuVisibility = 0;
        int userNameVisibility = 0;
        int subHeadingVisibility = 0;
        int mainFeedVisibility = 0;
        int suggestionsVisibility = 0;
        int hatTipVisibility = 0;
        int tagVisibility = 0;
        int videoVisibility = 0;
        int ratingVisibility = 0;
        int totalPropsVisibility = 0;
        int totalCommentsVisibility = 0;
        int totalViewCount = 0;
        int rating = 0;

        // Recomputes everything that depends only on the item. It runs when the item is replaced,
        // when its whole-object change is reported, or on a full pass.
        if ((dirtyFlags & 0x201L) != 0) {
            boolean cbpTagged = false;
            Integer taggedCount = null;
            boolean goodRating = false;
            boolean showSuggestions = false;
            Integer totalLikes = null;
            Boolean hatTip = null;
            Integer totalView = null;
            int totalComments = 0;
            boolean loginUser = false;
            String feedType = null;
            Integer itemRating = null;

            // With a null item every input keeps its default, false, null or zero. Counts then
            // come out as zero, the counters and tag are hidden, and the main feed shows.
            if (item != null) {
                cbpTagged = item.isCbpTagged();
                subHeading = item.getSubHeading();
                taggedCount = item.getTaggedCount();
                goodRating = item.isGoodRating2(getRoot().getContext());
                showSuggestions = item.getShowSuggestions();
                totalLikes = item.getTotalLikes();
                created = item.getCreated();
                hatTip = item.getHatTip();
                totalView = item.getTotalView();
                amtString = item.getAmtString(getRoot().getContext());
                totalComments = item.getTotalComments();
                loginUser = item.isLoginUser(getRoot().getContext());
                feedType = item.getFeedType();
                itemRating = item.getRating();
            }

            // A post with a tagged CBP hides the user name and shows the sub heading text at index
            // 5 instead. It also tints the row background with the unfilled progress color instead
            // of white.
            userNameVisibility = cbpTagged ? View.GONE : View.VISIBLE;
            backgroundColor = cbpTagged
                    ? getColorFromResource(mainFeedView, R.color.unfilled_progress)
                    : getColorFromResource(mainFeedView, android.R.color.white);
            subHeadingVisibility = cbpTagged ? View.VISIBLE : View.GONE;
            // A good rating pulls the menu icon in with a negative 7dp padding and makes it
            // INVISIBLE, which keeps its space in the layout. Otherwise the padding is 5dp and the
            // menu shows.
            menuPadding = ivMenu.getResources().getDimension(goodRating ? R.dimen.dimen_7dp_minus : R.dimen.dimen_5dp);
            menuVisibility = goodRating ? View.INVISIBLE : View.VISIBLE;
            // The suggestions list and the main feed body are exclusive: exactly one of them is
            // VISIBLE for any value of showSuggestions.
            suggestionsVisibility = showSuggestions ? View.VISIBLE : View.GONE;
            mainFeedVisibility = showSuggestions ? View.GONE : View.VISIBLE;

            // safeUnbox turns a null Integer into 0, so a missing like, view or rating count acts
            // as zero.
            int likeCount = ViewDataBinding.safeUnbox(totalLikes);
            totalViewCount = ViewDataBinding.safeUnbox(totalView);
            canOpenProfile = !loginUser;
            rating = ViewDataBinding.safeUnbox(itemRating);

            // The match is exact and case sensitive. Any other type, or a null type, leaves both
            // flags false, and since videoVisibility tests only isImage, such a post still shows
            // the video icon.
            if (feedType != null) {
                isVideo = feedType.equals("video");
                isImage = feedType.equals("image");
            }

            noProps = likeCount == 0;
            noComments = totalComments == 0;
            hatTipVisibility = ViewDataBinding.safeUnbox(hatTip) ? View.VISIBLE : View.GONE;
            // A null or zero tagged count hides the tag icon, and any nonzero count shows it.
            tagVisibility = ViewDataBinding.safeUnbox(taggedCount) == 0 ? View.GONE : View.VISIBLE;
            videoVisibility = isImage ? View.GONE : View.VISIBLE;
            ratingVisibility = rating > 0 ? View.VISIBLE : View.GONE;
            totalPropsVisibility = noProps ? View.GONE : View.VISIBLE;
            totalCommentsVisibility = noComments ? View.GONE : View.VISIBLE;

            // Only a count of exactly 1 takes the singular label. A count of 0 takes the plural
            // label, but zero also hides that counter.
            String commentLabel = totalComments == 1
                    ? tvTotalComments.getResources().getString(R.string.comment)
                    : tvTotalComments.getResources().getString(R.string.comments);
            String propLabel = likeCount == 1
                    ? tvTotalProps.getResources().getString(R.string.prop)
                    : tvTotalProps.getResources().getString(R.string.props);
            String viewLabel = tvTotalViews.getResources().getString(totalViewCount == 1 ? R.string.view : R.string.views);

            // For example, 3 comments give the digit 3, a space and the plural comments string.
            totalCommentsText = totalComments + " " + commentLabel;
            // This joins the boxed totalLikes. A null count would print as the word null, but that
            // same case gives likeCount 0, which hides tvTotalProps.
            totalPropsText = totalLikes + " " + propLabel;
            // A null totalView prints as null here as well, but it unboxes to 0, and a zero count
            // keeps tvTotalViews hidden.
            totalViewsText = "" + totalView + " " + viewLabel;
        }

        String caption = null;
        UserIdModel taggedCbp = null;
        String businessName = null;
        boolean captionEmpty = false;
        boolean noBusinessName = false;
        // Runs when the item or its taggedCbp changes, and builds the inputs for the post
        // description.
        if ((dirtyFlags & 0x205L) != 0) {
            if (item != null) {
                caption = item.getCaption();
                taggedCbp = item.getTaggedCbp();
            }
            // Moves slot 2 to the current taggedCbp, so the next whole-object change on it marks
            // bit 0x4. A null taggedCbp clears the slot.
            updateRegistration(2, taggedCbp);
            if (caption != null) {
                // Only an empty string counts as empty. A null caption leaves captionEmpty false,
                // so on its own it does not hide the description.
                captionEmpty = caption.equals("");
            }
            if (taggedCbp != null) {
                businessName = taggedCbp.getBusinessName();
            }
            // True when the post has no taggedCbp or when that taggedCbp has a null business name.
            noBusinessName = businessName == null;
        }

        UserIdModel userIdModel = null;
        boolean like = false;
        String profilePic = null;
        String displayName = null;
        Float cisScore = null;
        boolean profilePicEmpty = false;
        Drawable hatDrawable = null;
        // Runs when the item or its userIdModel changes, and reads the author fields shown in the
        // row header.
        if ((dirtyFlags & 0x203L) != 0) {
            if (item != null) {
                userIdModel = item.getUserIdModel();
                like = item.isLike();
            }
            // Re-points slot 1 at the current userIdModel, so the author's later whole-object
            // changes mark bit 0x2.
            updateRegistration(1, userIdModel);
            if (userIdModel != null) {
                profilePic = userIdModel.getProfilePic();
                displayName = userIdModel.getDisplayName();
                cisScore = userIdModel.getCisScore();
            }
            if (profilePic != null) {
                profilePicEmpty = profilePic.equals("");
            }
            // The hat drawable depends only on the item's like state, and only the 0x201 apply
            // block uses it. A change that touches only userIdModel therefore skips this lookup.
            if ((dirtyFlags & 0x201L) != 0) {
                hatDrawable = like
                        ? getDrawableFromResource(ivHat, R.drawable.cap_filled)
                        : getDrawableFromResource(ivHat, R.drawable.cap_outline);
            }
        }

        ArrayList<SuggestedItemModel> suggested = null;
        // Runs when the item or the fragment changes, because both values go to loadRecyclerView
        // together.
        if ((dirtyFlags & 0x221L) != 0 && item != null) {
            suggested = item.getSuggested();
        }

        String loggedProfilePicUrl = null;
        if ((dirtyFlags & 0x208L) != 0) {
            // An empty stored picture gives an empty URL instead of the bare base URL prefix.
            boolean loggedProfilePicEmpty = userLoggedProfilePic != null && userLoggedProfilePic.equals("");
            loggedProfilePicUrl = loggedProfilePicEmpty ? "" : com.zentevo.utils.Constants.AWS_BASE_URL + userLoggedProfilePic;
        }

        int creditAmountVisibility = 0;
        // The credit amount is shown only when the item's shouldShowAmount agrees, given the
        // showAmt value, where null counts as false. A null item always hides it.
        if ((dirtyFlags & 0x281L) != 0) {
            boolean showAmtValue = ViewDataBinding.safeUnbox(showAmt);
            boolean shouldShowAmount = false;
            if (item != null) {
                shouldShowAmount = item.shouldShowAmount(getRoot().getContext(), showAmtValue);
            }
            creditAmountVisibility = shouldShowAmount ? View.VISIBLE : View.GONE;
        }

        int tvIVisibility = 0;
        int propsCommentsVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            // the separator needs both counts, the row at least one of them
            tvIVisibility = (noProps || noComments) ? View.GONE : View.VISIBLE;
            // For example, 0 props and 2 comments hide tvI but keep the row. With both counts at
            // zero the whole row is gone.
            propsCommentsVisibility = (noProps && noComments) ? View.GONE : View.VISIBLE;
        }

        String businessId = null;
        String displayedBusinessName = null;
        String descriptionText = null;
        int descriptionVisibility = 0;
        // Picks the description text and business fields. Rerunning on 0x205 keeps them in step
        // with the caption and the taggedCbp.
        if ((dirtyFlags & 0x205L) != 0) {
            displayedBusinessName = noBusinessName ? "" : businessName;
            // Hidden only when the caption is the empty string and there is no business name. Any
            // other mix keeps the description visible.
            descriptionVisibility = (captionEmpty && noBusinessName) ? View.GONE : View.VISIBLE;
            // Without a business, the text is the plain caption and the business id is empty.
            if (noBusinessName) {
                descriptionText = caption;
                businessId = "";
            } else {
                // With a business, the text is the tagged CBP prefix string, then the name, a
                // space and the caption. The business id comes from the taggedCbp.
                descriptionText = tvPostDescription.getResources().getString(R.string.tagged_cbp_text) + businessName + " " + caption;
                businessId = taggedCbp != null ? taggedCbp.getId() : null;
            }
        }

        String profilePicUrl = null;
        Drawable commentDrawable = null;
        if ((dirtyFlags & 0x203L) != 0) {
            // The comment icon is the outline version when the post is liked or belongs to the
            // logged-in user. Otherwise it is the filled version. The user id check runs only when
            // the post is not liked.
            boolean likedOrOwnPost = like;
            if (!like) {
                // safeUnbox turns a null result from isMyUserId into false, which counts as
                // someone else's post.
                likedOrOwnPost = ViewDataBinding.safeUnbox(SharedPreferenceUtils.isMyUserId(getRoot().getContext(),
                        userIdModel != null ? userIdModel.getId() : null));
            }
            // An empty author picture gives an empty URL, and any other value is joined onto the
            // base URL.
            profilePicUrl = profilePicEmpty ? "" : com.zentevo.utils.Constants.AWS_BASE_URL + profilePic;
            commentDrawable = getDrawableFromResource(ivComment,
                    likedOrOwnPost ? R.drawable.chat_outline : R.drawable.chat_filled);
        }

        String postImageUrl = null;
        int totalViewsVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            // Image posts load their file, and every other type loads its thumbnail. Both are
            // prefixed with the base URL.
            if (isImage) {
                postImageUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (item != null ? item.getFile() : null);
            } else {
                postImageUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (item != null ? item.getThumbnail() : null);
            }
            // The view counter shows only for video posts with at least one view.
            totalViewsVisibility = (isVideo && totalViewCount > 0) ? View.VISIBLE : View.GONE;
        }

        // From here the computed values are applied to views. Each block uses the same mask as the
        // group that computed its values.
        if ((dirtyFlags & 0x203L) != 0) {
            DataBindingAdapter.manageCISImageView(ivCIS, cisScore);
            ImageViewBindingAdapter.setImageDrawable(ivComment, commentDrawable);
            DataBindingAdapter.loadImage(ivUserProfilePic, profilePicUrl,
                    getDrawableFromResource(ivUserProfilePic, R.drawable.profile_placeholder_small));
            DataBindingAdapter.manageCIS(tvCIS, cisScore);
            TextViewBindingAdapter.setText(tvUserFullName, displayName);
        }
        // The click listeners never change, so they are attached only on a full pass.
        // ivUserProfilePic is left out here because it is wired in the 0x201 block with a
        // clickable flag.
        if ((dirtyFlags & 0x200L) != 0) {
            ivComment.setOnClickListener(mCallback18);
            ivHat.setOnClickListener(mCallback17);
            ivMenu.setOnClickListener(mCallback13);
            ivPostImage.setOnClickListener(mCallback14);
            ivTag.setOnClickListener(mCallback16);
            ivVideo.setOnClickListener(mCallback15);
            tvAddComment.setOnClickListener(mCallback21);
            tvTotalComments.setOnClickListener(mCallback20);
            tvTotalProps.setOnClickListener(mCallback19);
            tvUserFullName.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The hat icon shows the filled cap when the item is liked and the outline cap when it
            // is not.
            ImageViewBindingAdapter.setImageDrawable(ivHat, hatDrawable);
            ivHatTip.setVisibility(hatTipVisibility);
            ViewBindingAdapter.setPadding(ivMenu, menuPadding);
            ivMenu.setVisibility(menuVisibility);
            DataBindingAdapter.loadImage(ivPostImage, postImageUrl,
                    getDrawableFromResource(ivPostImage, R.drawable.feed_image_placeholder));
            ivTag.setVisibility(tagVisibility);
            // Attaches callback id 1 and sets the picture's clickable state from canOpenProfile,
            // so on the logged-in user's own post the profile picture does not respond to taps.
            ViewBindingAdapter.setOnClick(ivUserProfilePic, mCallback11, canOpenProfile);
            ivVideo.setVisibility(videoVisibility);
            llPropsComments.setVisibility(propsCommentsVisibility);
            // Wraps the chosen color in a drawable, because the background setter takes a drawable
            // and not a color int.
            ViewBindingAdapter.setBackground(mainFeedView, Converters.convertColorToDrawable(backgroundColor));
            mainFeedView.setVisibility(mainFeedVisibility);
            RatingBarBindingAdapter.setRating(mboundView15, rating);
            mboundView15.setVisibility(ratingVisibility);
            mboundView27.setVisibility(suggestionsVisibility);
            // The same sub heading fills both mboundView5 and tvUserName. Their visibilities are
            // opposite, so the row shows only one of them.
            TextViewBindingAdapter.setText(mboundView5, subHeading);
            mboundView5.setVisibility(subHeadingVisibility);
            TextViewBindingAdapter.setText(tvCreditAmount, amtString);
            tvI.setVisibility(tvIVisibility);
            tvSuggested.setVisibility(suggestionsVisibility);
            DataBindingAdapter.getTimeAgo(tvTime, created);
            TextViewBindingAdapter.setText(tvTotalComments, totalCommentsText);
            tvTotalComments.setVisibility(totalCommentsVisibility);
            TextViewBindingAdapter.setText(tvTotalProps, totalPropsText);
            tvTotalProps.setVisibility(totalPropsVisibility);
            TextViewBindingAdapter.setText(tvTotalViews, totalViewsText);
            tvTotalViews.setVisibility(totalViewsVisibility);
            // Disables both name views on the logged-in user's own posts, using the same rule as
            // the profile picture's clickable flag.
            tvUserFullName.setEnabled(canOpenProfile);
            tvUserName.setEnabled(canOpenProfile);
            TextViewBindingAdapter.setText(tvUserName, subHeading);
            tvUserName.setVisibility(userNameVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Loads the logged-in user's own picture with the small placeholder. This block
            // depends only on the userLoggedProfilePic bit and the full pass bit.
            DataBindingAdapter.loadImage(ivProfilePic, loggedProfilePicUrl,
                    getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Passes the suggested list and the host fragment together, so a change to either one
            // reruns this call.
            DataBindingAdapter.loadRecyclerView(mboundView27, suggested, fragment);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Applied apart from the credit text, because visibility also depends on showAmt while
            // the text depends only on the item.
            tvCreditAmount.setVisibility(creditAmountVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            tvPostDescription.setVisibility(descriptionVisibility);
            tvPostDescription.setBusinessId(businessId);
            tvPostDescription.setBusinessName(displayedBusinessName);
            // The text is set last, after the business id and name have been set on the view.
            tvPostDescription.setText(descriptionText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // This has its own mask, so a new listener is attached without rebuilding the
            // description text.
            tvPostDescription.setOnBusinessNameClickListener(onBusinessNameClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                FeedListModel.FeedsItem item = mItem;
                java.lang.Integer position = mPosition;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Any other source id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.userIdModel
        flag 2 (0x4L): item.taggedCbp
        flag 3 (0x8L): userLoggedProfilePic
        flag 4 (0x10L): onBusinessNameClickListener
        flag 5 (0x20L): fragment
        flag 6 (0x40L): position
        flag 7 (0x80L): showAmt
        flag 8 (0x100L): itemClickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
