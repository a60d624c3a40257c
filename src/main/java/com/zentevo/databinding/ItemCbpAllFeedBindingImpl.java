/*
 * Binds one feed entry to a row of image views, a rating bar and two text views, and passes row
 * clicks to a shared listener. Each setter stores the item, position or listener, sets a bit in
 * mDirtyFlags and asks for a rebind. Observed model objects set the same bits through
 * onFieldChange. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Clicks on the main layout, the tag icon and the
 * menu icon all reach _internalCallbackOnClick, which reads the current item and position at click
 * time and passes them, with the clicked view, to the listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.generated.callback.OnClickListener;

public class ItemCbpAllFeedBindingImpl extends ItemCbpAllFeedBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's id to slot 8 of the bindings array. It is the only view found by id
     * instead of by binding tag, and it receives no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Click relays with source ids 3, 1 and 2 that call back into _internalCallbackOnClick, which
     * handles all three ids the same way.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public ItemCbpAllFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the tagged views and index 8 holds the divider found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCbpAllFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the item and
        // slot 1 for its user model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so those view tags are
        // free again.
        this.ivHatTip.setTag(null);
        this.ivMenu.setTag(null);
        this.ivTag.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.layoutMain.setTag(null);
        this.ratingBar.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and wires
        // the click relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every view-updating
                // block in executeBindings tests a mask that includes it (0x13, 0x11 or 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and listener bits that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable ids: 11 = item, 22 = position, 14 = itemClickListener
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPFeedModel.FeedsItem) variable);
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

    @Override
    public void setItem(@Nullable com.zentevo.model.CBPFeedModel.FeedsItem Item) {
        // Puts the new item in observable slot 0 in place of any earlier one, so its change events
        // reach onChangeItem and set the same 0x1 bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view uses the position. Bit 0x4 matches no mask in executeBindings, so a new value
        // only matters for later clicks, which read mPosition at that time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Like position, bit 0x8 drives no view update; the click handler reads the listener again
        // on every click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 comes from setItem and slot 1
        // from executeBindings for the user model. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CBPFeedModel.FeedsItem) object, fieldId);
            case 1 :
                return onChangeItemUserIdModel((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPFeedModel.FeedsItem Item, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and marks nothing, so the row is
        // refreshed only on whole-object notifications.
        return false;
    }
    private boolean onChangeItemUserIdModel(com.zentevo.model.UserIdModel ItemUserIdModel, int fieldId) {
        // The user model follows the same rule. A whole-object change sets bit 0x2, which reaches
        // the names and profile image through mask 0x13 but not the hat tip and rating block under
        // 0x11.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter called while views are
            // being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer ItemRating = null;
        int itemRatingUnboxed = 0;
        java.lang.Boolean ItemHatTip = null;
        boolean itemHatTip = false;
        boolean itemIsGoodRating = false;
        int itemIsGoodRatingViewGoneViewVisible = 0;
        int itemHatTipViewGoneViewVisible = 0;
        int itemHatTipViewVisibleViewGone = 0;
        com.zentevo.model.UserIdModel ItemUserIdModel = null;
        java.lang.String ItemUserIdModelDisplaySubHeadingName = null;
        java.lang.String ItemUserIdModelProfilePic = null;
        java.lang.String ItemUserIdModelDisplayName = null;
        boolean ItemUserIdModelProfilePicEmpty = false;
        java.lang.String profilePicUrl = null;

        // 0x13 covers the item (0x1), the user model (0x2) and a full refresh (0x10). The inner
        // 0x11 test skips the hat tip and rating work when only the user model changed.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the wrappers null, and safeUnbox then gives false and 0. The
                // rating bar shows 0, the hat tip icon is hidden, and the menu and tag icons stay
                // visible.
                if (item != null) {
                    // read item.hatTip
                    ItemHatTip = item.getHatTip();
                    // read item.isGoodRating(getRoot().getContext())
                    itemIsGoodRating = item.isGoodRating(getRoot().getContext());
                    // read item.rating
                    ItemRating = item.getRating();
                }
                if(itemIsGoodRating) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read safeUnbox(item.hatTip)
                itemHatTip = androidx.databinding.ViewDataBinding.safeUnbox(ItemHatTip);
                // read item.isGoodRating(getRoot().getContext()) ? View.GONE : View.VISIBLE
                itemIsGoodRatingViewGoneViewVisible = ((itemIsGoodRating) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(item.rating)
                itemRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ItemRating);

                // Example: hatTip true makes ivHatTip VISIBLE and ratingBar GONE; false or null
                // does the reverse.
                if(itemHatTip) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }

                // read safeUnbox(item.hatTip) ? View.GONE : View.VISIBLE
                itemHatTipViewGoneViewVisible = ((itemHatTip) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(item.hatTip) ? View.VISIBLE : View.GONE
                itemHatTipViewVisibleViewGone = ((itemHatTip) ? (View.VISIBLE) : (View.GONE));
            }

                // Read under the outer mask, so the user model is fetched again whenever the item,
                // the user model itself or everything changed.
                if (item != null) {
                    // read item.userIdModel
                    ItemUserIdModel = item.getUserIdModel();
                }
                // Moves observation slot 1 to the current user model, so the user model of a new
                // item is watched instead of the previous one.
                updateRegistration(1, ItemUserIdModel);

                if (ItemUserIdModel != null) {
                    // read itemUserIdModel.displaySubHeadingName
                    ItemUserIdModelDisplaySubHeadingName = ItemUserIdModel.getDisplaySubHeadingName();
                    // read itemUserIdModel.profilePic
                    ItemUserIdModelProfilePic = ItemUserIdModel.getProfilePic();
                    // read itemUserIdModel.displayName
                    ItemUserIdModelDisplayName = ItemUserIdModel.getDisplayName();
                }

                // Only a non-null path can be tested; a null path keeps the empty flag false.
                if (ItemUserIdModelProfilePic != null) {
                    // read itemUserIdModel.profilePic.empty
                    ItemUserIdModelProfilePicEmpty = ItemUserIdModelProfilePic.equals("");
                }
            // Records which profile URL branch applies: 0x400 for an empty path and 0x200
            // otherwise. Only 0x200 is tested afterwards.
            if((dirtyFlags & 0x13L) != 0) {
                if(ItemUserIdModelProfilePicEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: the path "p/1.jpg" gives AWS_BASE_URL + "p/1.jpg".
            profilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + ItemUserIdModelProfilePic;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // an empty profile picture path loads the placeholder
            if (ItemUserIdModelProfilePicEmpty) {
                profilePicUrl = "";
            }
        }
        else {
            // Reached only when no bit of 0x13 is set. The image step below is then skipped as
            // well, so this value is never passed on.
            profilePicUrl = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivHatTip.setVisibility(itemHatTipViewVisibleViewGone);
            // ivMenu and ivTag share one value: both are hidden for a good rating and shown
            // otherwise. isGoodRating is evaluated with the root view's context.
            this.ivMenu.setVisibility(itemIsGoodRatingViewGoneViewVisible);
            this.ivTag.setVisibility(itemIsGoodRatingViewGoneViewVisible);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRatingUnboxed);
            this.ratingBar.setVisibility(itemHatTipViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The relays are set only on a full refresh because they never change; the listener
            // itself is looked up at click time.
            this.ivMenu.setOnClickListener(mCallback79);
            this.ivTag.setOnClickListener(mCallback78);
            this.layoutMain.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes the small profile placeholder drawable to the loader along with the URL.
            DataBindingAdapter.loadImage(this.ivUserProfilePic, profilePicUrl,
                    getDrawableFromResource(this.ivUserProfilePic, R.drawable.profile_placeholder_small));
            // Names from a missing user model stay null and are passed to the text adapter as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, ItemUserIdModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ItemUserIdModelDisplaySubHeadingName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.userIdModel
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(item.hatTip) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(item.hatTip) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.isGoodRating(getRoot().getContext()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.isGoodRating(getRoot().getContext()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemUserIdModel.profilePic.empty ? "" : url
        flag 10 (0x400L): itemUserIdModel.profilePic.empty ? "" : url
        flag 11 (0x800L): safeUnbox(item.hatTip) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(item.hatTip) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
