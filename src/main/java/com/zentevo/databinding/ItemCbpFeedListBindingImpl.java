/*
 * Binds one feed post, the signed-in user's profile picture and two listener objects onto a feed
 * list row, and sends every tap and rating change on that row back to the listeners with the post
 * and its position. Setters and change notifications from the observed post and its nested user
 * model only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, derives texts, visibilities, URLs and drawables, and updates only the view groups
 * whose bits are set. Listeners are attached once, on a full pass, and read the current fields at
 * event time.
 */
package com.zentevo.databinding;

import android.view.View;

import com.zentevo.R;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor call
 * back into _internalCallbackOnClick and _internalCallbackOnRatingChanged, passing the numeric
 * source id they were created with.
 */
public class ItemCbpFeedListBindingImpl extends ItemCbpFeedListBinding implements com.zentevo.generated.callback.OnClickListener.Listener, com.zentevo.generated.callback.OnRatingBarChangeListener.Listener {

    /**
     * No included layouts exist in this row, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 27 are filled by id lookup; together with slots 0 to 23 this is why
        // mapBindings is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tvRatePost, 26);
        sViewsWithIds.put(R.id.line1, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The numeric suffix of each callback field does not match the source id it carries; the id is
     * the second constructor argument, for example mCallback124 carries id 7 and is attached to
     * ivTag.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The only rating listener. It carries id 13 and is attached to ratingBar through
     * RatingBarBindingAdapter.setListeners.
     */
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Bit 0x1 marks item, 0x2 item.userIdModel, 0x4 userLoggedProfilePic, 0x8 the rating listener,
     * 0x10 position, 0x20 the click listener and 0x40 a full rebind. The field starts at -1 so
     * every bit is set until the constructor's invalidateAll replaces it with 0x40. Every read and
     * write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 28-slot array, one slot per bound view or
     * id-mapped view, which the private constructor then unpacks by index.
     */
    public ItemCbpFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields: slot 0 is the item and slot 1
     * is item.userIdModel, matching the localFieldId values handled in onFieldChange. The views
     * are passed by bindings slot, so a layout change has to keep each index pointing at the same
     * view and type, or these casts fail.
     */
    private ItemCbpFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zentevo.utils.ReadMoreTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view in the hierarchy.
        this.btnRateNow.setTag(null);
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
        // Slot 0 is the row's root ConstraintLayout. Nothing is bound to it apart from the tag
        // reset below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvCIS.setTag(null);
        this.tvI.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalProps.setTag(null);
        this.tvTotalViews.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding, so the binding can later be recovered from the
        // row's view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.zentevo.generated.callback.OnClickListener(this, 7);
        // Each listener is built once, here, with this binding and its source id. Because the
        // click and rating handlers read mItem, mPosition and the listener fields at event time,
        // later setter calls never need to rebuild or reattach these objects.
        mCallback125 = new com.zentevo.generated.callback.OnClickListener(this, 8);
        mCallback118 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.zentevo.generated.callback.OnClickListener(this, 11);
        mCallback120 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.zentevo.generated.callback.OnClickListener(this, 15);
        mCallback129 = new com.zentevo.generated.callback.OnClickListener(this, 12);
        mCallback121 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.zentevo.generated.callback.OnClickListener(this, 9);
        mCallback130 = new com.zentevo.generated.callback.OnRatingBarChangeListener(this, 13);
        mCallback127 = new com.zentevo.generated.callback.OnClickListener(this, 10);
        mCallback131 = new com.zentevo.generated.callback.OnClickListener(this, 14);
        // The constructor ends by forcing a full pass, so the first executeBindings fills every
        // view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 0x40 is part of every
                // top-level group mask in executeBindings (0x40, 0x41, 0x43, 0x44), so one bit
                // makes every group run.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener and position bits that change no view, counts as
            // pending. There are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id: 11 item, 20 userLoggedProfilePic, 7
        // onRatingChangedListener, 22 position, 14 itemClickListener. An unknown id returns false
        // so the caller can tell this layout lacks that variable. A value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPFeedModel.FeedsItem) variable);
        }
        else if (20 == variableId) {
            setUserLoggedProfilePic((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setOnRatingChangedListener((com.zentevo.utils.OnRatingChangedListener) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zentevo.model.CBPFeedModel.FeedsItem Item) {
        // Moves observation from the previous item to this one, so later change notifications from
        // it reach onFieldChange with localFieldId 0. Passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 11, that setVariable maps to this variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4, so the next pass reloads ivProfilePic and skips the post and user groups.
     */
    public void setUserLoggedProfilePic(java.lang.String UserLoggedProfilePic) {
        this.mUserLoggedProfilePic = UserLoggedProfilePic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bits 0x8, 0x10 and 0x20 set by this setter and the next two request a rebind, yet no group
     * in executeBindings tests them. The new value is picked up by the click and rating handlers,
     * which read the field when an event arrives.
     */
    public void setOnRatingChangedListener(com.zentevo.utils.OnRatingChangedListener OnRatingChangedListener) {
        this.mOnRatingChangedListener = OnRatingChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Position is kept as a nullable Integer and handed to the listeners as is, so a row whose
        // position was never set reports null.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change is relevant and a rebind is needed; any
        // other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CBPFeedModel.FeedsItem) object, fieldId);
            case 1 :
                return onChangeItemUserIdModel((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPFeedModel.FeedsItem Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A notification for a single property id returns
        // false and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the nested user model sets only 0x2, which reruns the 0x43 groups (name, sub
     * heading, CIS views, profile picture, comment icon) but not the 0x41 post group.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
        java.lang.String userLoggedProfilePic = mUserLoggedProfilePic;
        java.lang.String itemCaption = null;
        java.lang.String itemCreated = null;
        java.lang.String itemPostImage = null;
        java.lang.String tvTotalCommentsText = null;
        java.lang.String tvTotalPropsText = null;
        java.lang.String tvTotalViewsText = null;
        int itemRatingInt = 0;
        int itemTotalViewInt = 0;
        boolean itemFeedTypeVideo = false;
        boolean itemTotalLikesZero = false;
        boolean itemTotalCommentsZero = false;
        int tvPostDescriptionVisibility = 0;
        int ivVideoVisibility = 0;
        int tvTotalCommentsVisibility = 0;
        int tvTotalPropsVisibility = 0;
        com.zentevo.model.UserIdModel itemUserIdModel = null;
        boolean itemIsLike = false;
        java.lang.String itemUserIdModelProfilePic = null;
        java.lang.String itemUserIdModelDisplayName = null;
        java.lang.String itemUserIdModelDisplaySubHeadingName = null;
        java.lang.Float itemUserIdModelCisScore = null;
        boolean itemUserIdModelProfilePicEmpty = false;
        android.graphics.drawable.Drawable ivHatDrawable = null;
        boolean userLoggedProfilePicEmpty = false;
        int tvIVisibility = 0;
        int llPropsCommentsVisibility = 0;
        boolean itemIsLikeOrMine = false;
        java.lang.String userLoggedProfilePicUrl = null;
        boolean itemVideoWithViews = false;
        java.lang.String itemUserIdModelProfilePicUrl = null;
        android.graphics.drawable.Drawable ivCommentDrawable = null;
        int tvTotalViewsVisibility = 0;
        java.lang.String ivProfilePicUrl = null;

        // The group runs when the item, its user model or everything is dirty; the nested 0x41
        // block below is limited to item-level changes.
        if ((dirtyFlags & 0x43L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Integer itemRating = null;
                java.lang.Integer itemTotalLikes = null;
                java.lang.String itemFile = null;
                java.lang.Integer itemTotalView = null;
                int itemTotalComments = 0;
                java.lang.String itemFeedType = null;
                // With a null item, every derived value keeps the default declared above, for
                // example zero counts and a null caption.
                if (item != null) {
                    // read item.caption
                    itemCaption = item.getCaption();
                    itemTotalLikes = item.getTotalLikes();
                    itemCreated = item.getCreated();
                    itemFile = item.getFile();
                    itemTotalView = item.getTotalView();
                    itemTotalComments = item.getTotalComments();
                    itemFeedType = item.getFeedType();
                    itemRating = item.getRating();
                }

                boolean itemCaptionEmpty = false;
                // A null caption is not treated as empty, so tvPostDescription stays visible; only
                // exactly "" hides it.
                if (itemCaption != null) {
                    // read item.caption.equals("")
                    itemCaptionEmpty = itemCaption.equals("");
                }
                // Branch bits like this one are ORed into the local copy only and never reach
                // mDirtyFlags; they exist for the rest of this pass.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemCaptionEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // safeUnbox turns a null like count into 0, so a null count behaves like zero for
                // visibility and label choice.
                int itemTotalLikesInt = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalLikes);
                // read item.totalLikes + " "
                java.lang.String itemTotalLikesString = itemTotalLikes + " ";
                // The post image URL is the base URL constant followed by the file value.
                itemPostImage = com.zentevo.utils.Constants.AWS_BASE_URL + itemFile;
                // read "" + item.totalView
                java.lang.String itemTotalViewString = "" + itemTotalView;
                itemTotalViewInt = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalView);
                // read item.totalComments == 1
                boolean itemTotalCommentsOne = itemTotalComments == 1;
                // read item.totalComments + " "
                java.lang.String itemTotalCommentsString = itemTotalComments + " ";
                // read item.totalComments == 0
                itemTotalCommentsZero = itemTotalComments == 0;
                // A null rating becomes 0, and the rating bar later receives this int, so any
                // fractional part of a rating is never shown.
                itemRatingInt = androidx.databinding.ViewDataBinding.safeUnbox(itemRating);
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTotalCommentsOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTotalCommentsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                boolean itemFeedTypeImage = false;
                // Both comparisons are exact and case-sensitive. Only exactly "image" hides
                // ivVideo; any other value, null included, leaves it visible.
                if (itemFeedType != null) {
                    // read item.feedType.equals("video")
                    itemFeedTypeVideo = itemFeedType.equals("video");
                    // read item.feedType.equals("image")
                    itemFeedTypeImage = itemFeedType.equals("image");
                }
                // Bit 0x10000, set only for a video, is what later lets the view-count test at the
                // views-visibility step run.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemFeedTypeVideo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemFeedTypeImage) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read item.caption.equals("") ? View.GONE : View.VISIBLE
                tvPostDescriptionVisibility = (itemCaptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.totalLikes == 0
                itemTotalLikesZero = itemTotalLikesInt == 0;
                // read item.totalLikes == 1
                boolean itemTotalLikesOne = itemTotalLikesInt == 1;
                // Worked example: a total view count of 5 gives "5", then "5 ", to which the
                // singular or plural views label is added.
                java.lang.String itemTotalViewSpaced = itemTotalViewString + " ";
                // read item.totalView == 1
                boolean itemTotalViewOne = itemTotalViewInt == 1;
                // Exactly one comment picks the singular string; every other count, zero included,
                // picks the plural. For example, 3 gives "3 " plus the plural comments string.
                java.lang.String tvTotalCommentsLabel = (itemTotalCommentsOne) ? (tvTotalComments.getResources().getString(R.string.comment)) : (tvTotalComments.getResources().getString(R.string.comments));
                // read item.totalComments == 0 ? View.GONE : View.VISIBLE
                tvTotalCommentsVisibility = (itemTotalCommentsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.feedType.equals("image") ? View.GONE : View.VISIBLE
                ivVideoVisibility = (itemFeedTypeImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0x41L) != 0) {
                    // A zero like count hides tvTotalProps below and also feeds the combined tvI
                    // and llPropsComments checks later in the pass.
                    if(itemTotalLikesZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTotalLikesOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTotalViewOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read item.totalLikes == 0 ? View.GONE : View.VISIBLE
                tvTotalPropsVisibility = (itemTotalLikesZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // One like picks the singular label, any other count the plural; for example 1
                // gives "1 " plus the singular prop string.
                java.lang.String tvTotalPropsLabel = (itemTotalLikesOne) ? (tvTotalProps.getResources().getString(R.string.prop)) : (tvTotalProps.getResources().getString(R.string.props));
                // The resource id is chosen first, so only one getString call is made, unlike the
                // two labels above.
                java.lang.String tvTotalViewsLabel = tvTotalViews.getResources().getString((itemTotalViewOne) ? (R.string.view) : (R.string.views));
                tvTotalCommentsText = itemTotalCommentsString + tvTotalCommentsLabel;
                tvTotalPropsText = itemTotalLikesString + tvTotalPropsLabel;
                tvTotalViewsText = itemTotalViewSpaced + tvTotalViewsLabel;
            }
            // userIdModel and isLike are read whenever the 0x43 group runs, so a user-model-only
            // change still sees the item's current like state.
            if(item != null) {
                // read item.userIdModel
                itemUserIdModel = item.getUserIdModel();
                itemIsLike = item.isLike();
            }
            // Points observation slot 1 at whichever user model the current item holds. When the
            // item is replaced, the old nested model stops being observed; a null model clears the
            // slot.
            updateRegistration(1, itemUserIdModel);

            if ((dirtyFlags & 0x43L) != 0) {
                // Bit 0x80, set only for a post that is not liked, later gates the own-post
                // lookup.
                if(itemIsLike) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemIsLike) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // With no user model, the name, sub heading and score stay null and the profile
            // picture value stays null.
            if(itemUserIdModel != null) {
                // read item.userIdModel.profilePic
                itemUserIdModelProfilePic = itemUserIdModel.getProfilePic();
                // read item.userIdModel.displayName
                itemUserIdModelDisplayName = itemUserIdModel.getDisplayName();
                // read item.userIdModel.displaySubHeadingName
                itemUserIdModelDisplaySubHeadingName = itemUserIdModel.getDisplaySubHeadingName();
                // read item.userIdModel.cisScore
                itemUserIdModelCisScore = itemUserIdModel.getCisScore();
            }
            if (itemUserIdModelProfilePic != null) {
                // read item.userIdModel.profilePic.equals("")
                itemUserIdModelProfilePicEmpty = itemUserIdModelProfilePic.equals("");
            }
            // Bit 0x800000000, chosen for a non-empty profile picture, is what later builds the
            // full user picture URL.
            if((dirtyFlags & 0x43L) != 0) {
                if(itemUserIdModelProfilePicEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Even though it sits in the 0x43 group, the hat icon is only reloaded when the post
            // itself is dirty, not on a user-model-only change.
            if ((dirtyFlags & 0x41L) != 0) {
                    // read item.isLike ? R.drawable.cap_filled : R.drawable.cap_outline
                    ivHatDrawable = getDrawableFromResource(ivHat, (itemIsLike) ? (R.drawable.cap_filled) : (R.drawable.cap_outline));
            }
        }

        // The signed-in user's picture is handled apart from the post, under its own bit 0x4 or a
        // full pass.
        if ((dirtyFlags & 0x44L) != 0) {
                if(userLoggedProfilePic != null) {
                    // read userLoggedProfilePic.equals("")
                    userLoggedProfilePicEmpty = userLoggedProfilePic.equals("");
                }
            // Bit 0x2000000, chosen for a non-empty picture, later triggers building the full URL
            // for ivProfilePic.
            if((dirtyFlags & 0x44L) != 0) {
                if(userLoggedProfilePicEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // tvI is hidden when either count is zero, the whole row only when both are
            boolean itemTotalLikesOrCommentsZero = itemTotalLikesZero || itemTotalCommentsZero;
            // Worked example: 2 likes and 0 comments give an OR of true and an AND of false, so
            // tvI is GONE while llPropsComments stays VISIBLE.
            boolean itemTotalLikesAndCommentsZero = itemTotalLikesZero && itemTotalCommentsZero;
            if((dirtyFlags & 0x41L) != 0) {
                if(itemTotalLikesOrCommentsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemTotalLikesAndCommentsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            tvIVisibility = (itemTotalLikesOrCommentsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            llPropsCommentsVisibility = (itemTotalLikesAndCommentsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The shared-preferences lookup runs only for posts not liked. For a liked post the result
        // is set to true further down anyway, so skipping it changes nothing. With no user model,
        // a null id is passed, and a null Boolean result unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.userIdModel.id
                java.lang.String itemUserIdModelId = itemUserIdModel != null ? itemUserIdModel.getId() : null;
                itemIsLikeOrMine = androidx.databinding.ViewDataBinding.safeUnbox(com.zentevo.utils.SharedPreferenceUtils.isMyUserId(getRoot().getContext(), itemUserIdModelId));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // Builds the signed-in user's image URL from the base URL constant and the picture
                // value; an empty picture never reaches this line.
                userLoggedProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + userLoggedProfilePic;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Worked example: a video with 5 views gives true and one with 0 views gives
                // false; for anything but a video this line is skipped.
                itemVideoWithViews = itemTotalViewInt > 0;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                // Joins the base URL constant and the profile picture path; an empty picture skips
                // this line and is replaced by "" below.
                itemUserIdModelProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemUserIdModelProfilePic;
        }

        if ((dirtyFlags & 0x43L) != 0) {
                if (itemIsLike) {
                    // The like state overrides the own-post answer, so a liked post always counts
                    // as true here whether or not it is the user's own.
                    itemIsLikeOrMine = true;
                }
                if (itemUserIdModelProfilePicEmpty) {
                    // An empty profile picture is passed on as "" rather than a URL built from an
                    // empty path.
                    itemUserIdModelProfilePicUrl = "";
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(itemIsLikeOrMine) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read (item.isLike || own post) ? R.drawable.chat_outline : R.drawable.chat_filled
                ivCommentDrawable = getDrawableFromResource(ivComment, (itemIsLikeOrMine) ? (R.drawable.chat_outline) : (R.drawable.chat_filled));
        }

        if ((dirtyFlags & 0x41L) != 0) {
                // A post that is not a video never shows views. For example, an image with 5 views
                // stays hidden because this resets the flag computed only for videos.
                if (!itemFeedTypeVideo) {
                    itemVideoWithViews = false;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemVideoWithViews) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // views are shown only for videos that have been viewed
                tvTotalViewsVisibility = (itemVideoWithViews) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x44L) != 0) {
                // An empty picture is passed on as "", anything else as the full URL built above.
                ivProfilePicUrl = (userLoggedProfilePicEmpty) ? ("") : (userLoggedProfilePicUrl);
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnRateNow.setOnClickListener(mCallback131);
            // Listeners are attached only on a full pass (bit 0x40). Item and listener changes
            // never reattach them, because each callback object stays fixed for the binding's
            // life.
            this.ivComment.setOnClickListener(mCallback126);
            this.ivHat.setOnClickListener(mCallback125);
            this.ivHatTip.setOnClickListener(mCallback127);
            this.ivMenu.setOnClickListener(mCallback121);
            this.ivPostImage.setOnClickListener(mCallback122);
            this.ivTag.setOnClickListener(mCallback124);
            this.ivUserProfilePic.setOnClickListener(mCallback118);
            this.ivVideo.setOnClickListener(mCallback123);
            // Only the change callback is installed. The null inverse listener means a user's
            // rating is not written back into any bound variable.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, mCallback130, (androidx.databinding.InverseBindingListener)null);
            this.tvAddComment.setOnClickListener(mCallback132);
            this.tvTotalComments.setOnClickListener(mCallback129);
            this.tvTotalProps.setOnClickListener(mCallback128);
            this.tvUserFullName.setOnClickListener(mCallback119);
            this.tvUserName.setOnClickListener(mCallback120);
        }
        // These views depend on the user model or the like state, so they refresh on item or
        // user-model changes.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            com.zentevo.binding.DataBindingAdapter.manageCISImageView(this.ivCIS, itemUserIdModelCisScore);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, ivCommentDrawable);
            // The placeholder drawable is resolved on every pass of this group and passed with the
            // URL, which may be "" for an empty picture.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivUserProfilePic, itemUserIdModelProfilePicUrl, getDrawableFromResource(this.ivUserProfilePic, R.drawable.profile_placeholder_small));
            com.zentevo.binding.DataBindingAdapter.manageCIS(this.tvCIS, itemUserIdModelCisScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemUserIdModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserIdModelDisplaySubHeadingName);
        }
        // Post-level values are pushed only when the item changed or on a full pass, so a
        // user-model-only change leaves them as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHat, ivHatDrawable);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivPostImage, itemPostImage, getDrawableFromResource(this.ivPostImage, R.drawable.feed_image_placeholder));
            this.ivVideo.setVisibility(ivVideoVisibility);
            this.llPropsComments.setVisibility(llPropsCommentsVisibility);
            // The int rating is widened to float for the rating bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRatingInt);
            this.tvI.setVisibility(tvIVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDescription, itemCaption);
            this.tvPostDescription.setVisibility(tvPostDescriptionVisibility);
            // The raw created value is handed straight to the adapter; no formatting happens in
            // this class.
            com.zentevo.binding.DataBindingAdapter.getTimeAgo(this.tvTime, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, tvTotalCommentsText);
            this.tvTotalComments.setVisibility(tvTotalCommentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProps, tvTotalPropsText);
            this.tvTotalProps.setVisibility(tvTotalPropsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViews, tvTotalViewsText);
            this.tvTotalViews.setVisibility(tvTotalViewsVisibility);
        }

        // The signed-in user's picture is loaded only on bit 0x4 or a full pass, so a change to
        // the post never reloads it.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ivProfilePicUrl, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each click id is switched on separately, but every case does the same thing, so the
        // listener has to tell taps apart by the view it receives.
        switch(sourceId) {
            // Id 7 comes from ivTag.
            case 7: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no click listener set, the tap is dropped silently.
                if(itemClickListenerJavaLangObjectNull) {
                    // The clicked view is passed first, so the receiver can switch on its id. item
                    // and position may be null if they were never set.
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 8 comes from ivHat.
            case 8: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 1 comes from ivUserProfilePic.
            case 1: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 5 comes from ivPostImage.
            case 5: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 6 comes from ivVideo.
            case 6: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 2 comes from tvUserFullName.
            case 2: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 11 comes from tvTotalProps, which is only visible when the like count is not
            // zero.
            case 11: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 3 comes from tvUserName.
            case 3: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 15 comes from tvAddComment.
            case 15: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 12 comes from tvTotalComments, which is hidden when there are no comments.
            case 12: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 4 comes from ivMenu.
            case 4: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 9 comes from ivComment.
            case 9: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 10 comes from ivHatTip.
            case 10: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Id 14 comes from btnRateNow. The rating bar itself reports through the separate
            // rating handler.
            case 14: {
                // localize variables for thread safety
                // item
                com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 13, on ratingBar, is the only rating source.
     */
    public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // item
        com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
        // onRatingChangedListener
        com.zentevo.utils.OnRatingChangedListener onRatingChangedListener = mOnRatingChangedListener;
        // position
        java.lang.Integer position = mPosition;
        // onRatingChangedListener != null
        boolean boolString = false;

        // With no rating listener set, the change is dropped silently.
        boolString = (onRatingChangedListener) != (null);
        if(boolString) {
            // The bar, the new rating and the from-user flag are passed through unchanged,
            // followed by the post and its position. The flag lets the receiver tell user changes
            // from the rating set during binding.
            onRatingChangedListener.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2, item, position);
        }
    }
}
