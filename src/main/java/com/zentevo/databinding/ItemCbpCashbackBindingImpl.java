/*
 * Binds one cashback result to a row: the feed's rating and hat tip state, the cm model's first
 * name and profile picture, and a formatted amount. Taps anywhere on the row go to a listener. The
 * item, its feed and its cm model are each observed in their own slot, and a change to any of them
 * sets bits in mDirtyFlags. executeBindings snapshots and clears those bits, recomputes only the
 * values whose bits are set and pushes them to the views. Position and listener are stored only
 * for the click handler.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.generated.callback.OnClickListener;

public class ItemCbpCashbackBindingImpl extends ItemCbpCashbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 6 of the bindings array holds the divider, which is found by id and receives no bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Holds the root layout, because the base class has no field for it; this view receives the
     * row click relay.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click relay with source id 1 that calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback137;

    public ItemCbpCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are found by binding tag and index 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCbpCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item, 1 for its feed and 2 for its cm model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ivHatTip.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback137 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x20, which every view-updating mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x8 and 0x10 count as pending even though no view reads the position or the
            // listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 11 = item, 22 = position, 14 = itemClickListener
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPCashBackModel.ResultItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.CBPCashBackModel.ResultItem Item) {
        // Puts the item in slot 0, so whole-object change events from it set bit 0x1 again through
        // onChangeItem.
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
        // Bit 0x8 matches none of the masks tested in executeBindings, so a new position only
        // affects later clicks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by setItem; slots 1 and 2 are registered by executeBindings for the
        // feed and cm objects.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CBPCashBackModel.ResultItem) object, fieldId);
            case 1 :
                return onChangeItemFeed((com.zentevo.model.FeedIdModel) object, fieldId);
            case 2 :
                return onChangeItemCm((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPCashBackModel.ResultItem Item, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only whole-object notifications mark the row; a change to a single named property
        // returns false.
        return false;
    }
    private boolean onChangeItemFeed(com.zentevo.model.FeedIdModel ItemFeed, int fieldId) {
        // A feed change sets 0x2, which reruns only the rating and hat tip block (mask 0x23), not
        // the name, image or amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCm(com.zentevo.model.UserIdModel ItemCm, int fieldId) {
        // A cm change sets 0x4, which reruns only the name and profile image (mask 0x25).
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
            // Copies and clears the bits in one locked step, so changes that arrive during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CBPCashBackModel.ResultItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        double itemAmount = 0.0;
        com.zentevo.model.FeedIdModel itemFeed = null;
        java.lang.Integer itemFeedRating = null;
        int itemFeedRatingUnboxed = 0;
        java.lang.Boolean itemFeedHatTip = null;
        boolean itemFeedHatTip1 = false;
        int ivHatTipAndroidViewVisibleItemFeedHatTipViewVisibleViewGone = 0;
        int ratingBarAndroidViewVisibleItemFeedHatTipViewGoneViewVisible = 0;
        com.zentevo.model.UserIdModel itemCm = null;
        java.lang.String itemCmProfilePic = null;
        java.lang.String itemCmFirstName = null;
        boolean itemCmProfilePicEmpty1 = false;
        java.lang.String profilePicUrl = null;

        // 0x27 is the union of the three item-derived masks. Because 0x20 is in each of them, a
        // full refresh recomputes everything.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                // If the item or its feed is null, the rating unboxes to 0 and hat tip to false,
                // so the rating bar shows 0 and stays visible while the hat tip icon is hidden.
                if (item != null) {
                    // read cBPCashBackModel.ResultItem.feed
                    itemFeed = item.getFeed();
                }
                // Moves slot 1 to the current feed, so the feed of a previous item is no longer
                // followed.
                updateRegistration(1, itemFeed);
                if (itemFeed != null) {
                    // read itemFeed.rating
                    itemFeedRating = itemFeed.getRating();
                    // read itemFeed.hatTip
                    itemFeedHatTip = itemFeed.getHatTip();
                }

                // read safeUnbox(itemFeed.rating)
                itemFeedRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemFeedRating);
                // read safeUnbox(itemFeed.hatTip)
                itemFeedHatTip1 = androidx.databinding.ViewDataBinding.safeUnbox(itemFeedHatTip);
                // Example: hatTip true makes ivHatTip VISIBLE and ratingBar GONE; false or null
                // does the reverse.
                if(itemFeedHatTip1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read safeUnbox(itemFeed.hatTip) ? View.GONE : View.VISIBLE
                ratingBarAndroidViewVisibleItemFeedHatTipViewGoneViewVisible = ((itemFeedHatTip1) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(itemFeed.hatTip) ? View.VISIBLE : View.GONE
                ivHatTipAndroidViewVisibleItemFeedHatTipViewVisibleViewGone = ((itemFeedHatTip1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read cBPCashBackModel.ResultItem.cm
                    itemCm = item.getCm();
                }
                // Moves slot 2 to the current cm model in the same way.
                updateRegistration(2, itemCm);

                if (itemCm != null) {
                    // read itemCm.firstName
                    itemCmFirstName = itemCm.getFirstName();
                    // read itemCm.profilePic
                    itemCmProfilePic = itemCm.getProfilePic();
                }

                if (itemCmProfilePic != null) {
                    // read itemCm.profilePic.empty
                    itemCmProfilePicEmpty1 = itemCmProfilePic.equals("");
                }
                // 0x800 marks an empty path and 0x400 a non-empty one; only 0x400 is tested
                // afterwards to build the URL.
                if(itemCmProfilePicEmpty1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(cBPCashBackModel.ResultItem.amount)
                itemAmount = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getAmount() : null);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: the path "u/7.png" gives AWS_BASE_URL + "u/7.png".
            profilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemCmProfilePic;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // an empty profile picture path loads the placeholder
            if (itemCmProfilePicEmpty1) {
                profilePicUrl = "";
            }
        }
        else {
            // Reached only when no bit of 0x25 is set. The image step is then skipped too, so this
            // null is never passed on.
            profilePicUrl = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.ivHatTip.setVisibility(ivHatTipAndroidViewVisibleItemFeedHatTipViewVisibleViewGone);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemFeedRatingUnboxed);
            this.ratingBar.setVisibility(ratingBarAndroidViewVisibleItemFeedHatTipViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Passes the small profile placeholder drawable to the loader along with the URL.
            DataBindingAdapter.loadImage(this.ivProfilePic, profilePicUrl,
                    getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            // Only the first name is shown; a null cm model leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCmFirstName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Wired on a full refresh only, since the relay never changes.
            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // formatCurrency receives the raw double, and DataBindingAdapter decides how it is
            // shown.
            DataBindingAdapter.formatCurrency(this.tvAmount, itemAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.CBPCashBackModel.ResultItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.feed
        flag 2 (0x4L): item.cm
        flag 3 (0x8L): position
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(itemFeed.hatTip) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(itemFeed.hatTip) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(itemFeed.hatTip) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(itemFeed.hatTip) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemCm.profilePic.empty ? "" : url
        flag 11 (0x800L): itemCm.profilePic.empty ? "" : url
    flag mapping end*/
}
