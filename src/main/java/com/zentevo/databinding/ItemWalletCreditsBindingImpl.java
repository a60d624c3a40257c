/*
 * Binds one wallet credit row. A WalletCreditModel, a position and an item click listener are
 * stored, marked dirty in mDirtyFlags, and a rebind is requested; executeBindings then reads the
 * model's feed, amount text and cbp display name into the views. The model, its feed and its cbp
 * are registered as observables in slots 0, 1 and 2, so their change callbacks reach onFieldChange
 * and set the matching dirty bit. Dirty bits are taken under the object lock before any view is
 * touched, and each view group is refreshed only when its mask meets the taken bits. Row clicks go
 * through one callback that passes the view, model and position to the listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Implements the click callback interface so that mCallback117 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemWalletCreditsBindingImpl extends ItemWalletCreditsBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is mapped by id, to slot 6; mapBindings finds the other six views
        // through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Built once in the constructor and attached to the container on full rebinds; it reads the
     * current fields at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    /**
     * mapBindings fills a 7-slot array from the root, and slots 0 to 6 match the views cast in the
     * private constructor.
     */
    public ItemWalletCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: item (0), item.feed (1) and item.cbp (2), as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then tags the root with this binding.
        this.itemContainer.setTag(null);
        this.ivHatTip.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvUserFullName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on
        // it.
        mCallback117 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones starting value with 0x20, which meets every mask in
        // executeBindings, so the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, which is enough because 0x20 alone
                // already selects every view group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.WalletCreditModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.WalletCreditModel Item) {
        // Registering in slot 0 before storing moves the change listener off the previous model
        // and onto this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x23, 0x21 and 0x25, so a new item refreshes all three view
            // groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position reaches only the click callback, which reads mPosition at click time, and bit
        // 0x8 is in none of the view masks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Like position, the listener is read at click time; bit 0x10 requests a pass but redraws
        // no view.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the returned flag tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.WalletCreditModel) object, fieldId);
            case 1 :
                return onChangeItemFeed((com.zentevo.model.FeedListModel.FeedsItem) object, fieldId);
            case 2 :
                return onChangeItemCbp((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.WalletCreditModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeed(com.zentevo.model.FeedListModel.FeedsItem ItemFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x23, so a feed change redraws the hat tip,
                    // picture and rating but not the amount or the name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCbp(com.zentevo.model.UserIdModel ItemCbp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x25, so a cbp change refreshes just the display
                    // name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemFeedRating = 0;
        java.lang.String itemFeedFile = null;
        java.lang.Integer ItemFeedRating = null;
        java.lang.String itemFeedFileUrl = null;
        com.zentevo.model.FeedListModel.FeedsItem ItemFeed = null;
        java.lang.Boolean ItemFeedHatTip = null;
        java.lang.String itemCbpDisplayName = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemFeedHatTip = false;
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // values.
        com.zentevo.model.WalletCreditModel Item = mItem;
        java.lang.String AmtString = null;
        boolean itemFeedFileEquals = false;
        java.lang.Integer itemFeedHatTipViewGONEViewVISIBLE = 0;
        com.zentevo.model.UserIdModel ItemCbp = null;
        java.lang.Integer Position = mPosition;
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.Integer itemFeedHatTipViewVISIBLEViewGONE = 0;

        // Mask 0x27 covers item, feed, cbp and full invalidation. Position or listener bits alone
        // skip every model read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (Item != null) {
                        // read item.feed
                        ItemFeed = Item.getFeed();
                    }
                    // Points slot 1 at the feed the item holds now, or clears it when there is
                    // none.
                    updateRegistration(1, ItemFeed);


                    // With no item or no feed, every read stays null; safeUnbox then gives rating
                    // 0 and hat tip false, so the row shows the rating bar and hides the hat tip.
                    if (ItemFeed != null) {
                        // read item.feed.file
                        itemFeedFile = ItemFeed.getFile();
                        // read item.feed.rating
                        ItemFeedRating = ItemFeed.getRating();
                        // read item.feed.hatTip
                        ItemFeedHatTip = ItemFeed.getHatTip();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.feed.rating)
                    androidxDatabindingViewDataBindingSafeUnboxItemFeedRating = androidx.databinding.ViewDataBinding.safeUnbox(ItemFeedRating);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.feed.hatTip)
                    androidxDatabindingViewDataBindingSafeUnboxItemFeedHatTip = androidx.databinding.ViewDataBinding.safeUnbox(ItemFeedHatTip);
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemFeedHatTip) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // An empty file name maps to an empty URL for loadImage. Any other name is
                // appended to Constants.AWS_BASE_URL; for example, "a.jpg" gives the base URL
                // followed by "a.jpg".
                if(itemFeedFile != null) {
                    // read item.feed.file.equals("")
                    itemFeedFileEquals = itemFeedFile.equals("");
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemFeedFileEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.feed.hatTip) ? View.VISIBLE : View.GONE
                    itemFeedHatTipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemFeedHatTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.feed.hatTip) ? View.GONE : View.VISIBLE
                    itemFeedHatTipViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemFeedHatTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.feed.file.equals("") ? "" : com.zentevo.utils.Constants.AWS_BASE_URL + item.feed.file
                    itemFeedFileUrl = ((itemFeedFileEquals) ? ("") : (com.zentevo.utils.Constants.AWS_BASE_URL + itemFeedFile));
            }
            if ((dirtyFlags & 0x21L) != 0) {



                    // getAmtString is handed the root view's Context. With a null item, AmtString
                    // stays null and is passed to the text adapter as is.
                    if (Item != null) {
                        // read item.getAmtString(context)
                        AmtString = Item.getAmtString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (Item != null) {
                        // read item.cbp
                        ItemCbp = Item.getCbp();
                    }
                    // Points slot 2 at the current cbp, or clears it when the item or its cbp is
                    // null.
                    updateRegistration(2, ItemCbp);


                    if (ItemCbp != null) {
                        // read item.cbp.displayName
                        itemCbpDisplayName = ItemCbp.getDisplayName();
                    }
            }
        }

        // Only full invalidation reattaches the click listener. Because the listener reads fields
        // at click time, later setItem or setPosition calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemContainer.setOnClickListener(mCallback117);
        }
        // The hat tip and the rating bar get opposite visibilities: hatTip true shows the hat tip
        // and hides the rating, while false or null does the reverse. loadImage also receives the
        // small profile placeholder drawable.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ivHatTip.setVisibility(itemFeedHatTipViewVISIBLEViewGONE);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivUserProfilePic, itemFeedFileUrl, getDrawableFromResource(this.ivUserProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxItemFeedRating);
            this.ratingBar.setVisibility(itemFeedHatTipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, AmtString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemCbpDisplayName);
        }
    }
    /**
     * Reads the fields at click time, so a row reused for another item reports that item. If no
     * listener is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentevo.model.WalletCreditModel Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {




            ItemClickListener.onItemClick(callbackArg_0, Item, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.feed
        flag 2 (0x4L): item.cbp
        flag 3 (0x8L): position
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): item.feed.hatTip is false
        flag 7 (0x80L): item.feed.hatTip is true
        flag 8 (0x100L): item.feed.file is not ""
        flag 9 (0x200L): item.feed.file is ""
        flag 10 (0x400L): item.feed.hatTip is false
        flag 11 (0x800L): item.feed.hatTip is true
    flag mapping end*/
}
