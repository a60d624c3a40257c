/*
 * Binds one following-like activity row. It shows the item's message and timestamp, loads a
 * profile picture from item.userId with a placeholder when the picture name is empty, and fills a
 * RecyclerView from the item's feed id list together with a fragment instance. Setters, and the
 * observers on the item and item.userId, only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and refreshes only the affected views. Clicks on the
 * row and on the picture go through two OnClickListener objects, with ids 1 and 2, and reach the
 * OnItemClickListener with the current item and position.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemActivityFollowingLikeBindingImpl extends ItemActivityFollowingLikeBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is looked up by id, into slot 4; the picture sits at slot 1 and the
        // RecyclerView at slot 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback116 carries source id 2 and is set on the profile picture; mCallback115 carries id
     * 1 and is set on the row layout.
     */
    private final android.view.View.OnClickListener mCallback115;
    // one bit per variable or observed field, plus bits for derived values; 0x20 forces a full rebind
    private long mDirtyFlags = -1L;

    public ItemActivityFollowingLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityFollowingLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for item.userId, matching onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivProfilePic.setTag(null);
        this.recyclerView.setTag(null);
        this.taggedMainLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Called after both listeners are built, so the first pass with 0x20 attaches them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Besides item, position and click listener, id 17 carries the fragment instance. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.ActivitiesItemModel) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setFragmentInstance((com.zentevo.ui.fragments.ActivityFollowingFragment) variable);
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
    public void setItem(@Nullable com.zentevo.model.ActivitiesItemModel Item) {
        // Moves observation slot 0 to the new item, so its change notifications come back through
        // onFieldChange as local id 0.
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
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new position shows up only
            // through the click callbacks, which read mPosition at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFragmentInstance(@Nullable com.zentevo.ui.fragments.ActivityFollowingFragment FragmentInstance) {
        this.mFragmentInstance = FragmentInstance;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x2b and 0x29, so a new fragment re-reads the feed ids and
            // reloads the RecyclerView while leaving the picture and text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 refreshes no view; the callbacks read mItemClickListener when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ActivitiesItemModel) object, fieldId);
            case 1 :
                return onChangeItemUserId((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the observable changed
    private boolean onChangeItem(com.zentevo.model.ActivitiesItemModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserId(com.zentevo.model.UserIdModel ItemUserId, int fieldId) {
        // Only a whole-object change of item.userId raises 0x2, and only mask 0x23 contains it, so
        // just the picture is refreshed.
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
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.ActivitiesItemModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.ui.fragments.ActivityFollowingFragment fragmentInstance = mFragmentInstance;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemUserIdProfilePicEquals = false;
        java.lang.String itemUserIdProfilePic = null;
        com.zentevo.model.UserIdModel itemUserId = null;
        java.lang.String timestampBinidngvalue = null;
        java.util.ArrayList itemFeedId = null;
        java.lang.String messageBinidngvalue = null;

        // Example: a new fragment alone gives dirtyFlags 0x8. Masks 0x2b and 0x29 match, so the
        // feed ids are read; 0x21 and 0x23 do not, so the text and picture keep their values.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.feedId
                        itemFeedId = item.getFeedId();
                    }
            }

            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.timestamp
                        timestampBinidngvalue = item.getTimestamp();
                        // read item.message
                        messageBinidngvalue = item.getMessage();
                    }
            }

            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.userId
                    itemUserId = item.getUserId();
                }
                // Points slot 1 at the current item.userId, or at null, so later whole-object
                // changes of that user raise 0x2.
                updateRegistration(1, itemUserId);


                if (itemUserId != null) {
                    // read item.userId.profilePic
                    itemUserIdProfilePic = itemUserId.getProfilePic();
                }


                // A null picture name leaves itemUserIdProfilePicEquals false and takes the URL
                // path (0x40), just like a non-empty name; only an empty name sets 0x80.
                if (itemUserIdProfilePic != null) {
                    itemUserIdProfilePicEquals = itemUserIdProfilePic.equals("");
                }
                if(itemUserIdProfilePicEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String itemUserIdProfilePicStringAExamplePropsCloudCome = null;

        // 0x40 is set only in the picture branch above, so the URL is built only on passes that
        // re-read the picture and did not find an empty name.
        if ((dirtyFlags & 0x40L) != 0) {


                // read com.zentevo.utils.Constants.AWS_BASE_URL + itemUserIdProfilePic
                itemUserIdProfilePicStringAExamplePropsCloudCome = com.zentevo.utils.Constants.AWS_BASE_URL + itemUserIdProfilePic;
        }

        java.lang.String itemUserIdProfilePicEqualsEmptyItemUserIdProfilePic = null;

        // Example: a picture name "p.jpg" sets 0x40 and yields Constants.AWS_BASE_URL followed by
        // "p.jpg".
        if ((dirtyFlags & 0x23L) != 0) {

            // an empty picture name loads nothing, so the placeholder shows
            itemUserIdProfilePicEqualsEmptyItemUserIdProfilePic = ((itemUserIdProfilePicEquals) ? "" : itemUserIdProfilePicStringAExamplePropsCloudCome);
        }

        // Only a full rebind attaches the click listeners, which then stay in place for every
        // later pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.taggedMainLayout.setOnClickListener(mCallback115);
            this.ivProfilePic.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The RecyclerView receives the feed id list, the fragment and the whole item;
            // itemFeedId stays null when the item is null.
            com.zentevo.binding.DataBindingAdapter.loadRecyclerViewLikes(this.recyclerView, itemFeedId, fragmentInstance, item);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Reloads the picture with the small profile placeholder whenever the item or its user
            // changes.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemUserIdProfilePicEqualsEmptyItemUserIdProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Message and timestamp are refreshed only on item or full changes.
            com.zentevo.binding.DataBindingAdapter.loadHTML(this.tvMessage, messageBinidngvalue, timestampBinidngvalue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the row layout and 2 is the profile picture. Both make the same call, so
        // the listener tells them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;


                // With no listener set, the click is dropped; a null item or position is passed on
                // as it is.
                itemJavaLangObjectNull = (itemClickListener) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;


                itemJavaLangObjectNull = (itemClickListener) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
