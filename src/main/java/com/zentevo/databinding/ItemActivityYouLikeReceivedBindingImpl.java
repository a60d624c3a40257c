/*
 * Binds one received-like activity row: it loads the first feed image and the other user's profile
 * picture, and renders the message together with its timestamp. Setters and observed-field changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps those bits for
 * zero under the lock and updates only the views whose bits are set. The item, its first feed
 * entry and its other user are observed as local fields 0, 1 and 2, so each change marks its own
 * bit. Clicks on the row layout and on the profile picture both reach _internalCallbackOnClick,
 * which hands the current item and position to the listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemActivityYouLikeReceivedBindingImpl extends ItemActivityYouLikeReceivedBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, landing at index 4 of the bindings array; the other
        // four views get their slots from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * mCallback7 (source id 1) goes on the root layout and mCallback8 (source id 2) on the profile
     * picture; both are attached only when bit 0x20 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * localFieldId is the slot given to updateRegistration (0 item, 1 first feed entry, 2 other
     * user); any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ActivitiesItemModel) object, fieldId);
            case 1 :
                return onChangeItemFeedId0((com.zentevo.model.FeedIdModel) object, fieldId);
            case 2 :
                return onChangeItemOtherUserId((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change of the whole object, sets a bit;
     * single-property notifications return false and are ignored. Bit 0x1 is the same bit that
     * setItem sets.
     */
    private boolean onChangeItem(com.zentevo.model.ActivitiesItemModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x23 but not in 0x21 or 0x25, so it reloads only the feed image.
     */
    private boolean onChangeItemFeedId0(com.zentevo.model.FeedIdModel ItemFeedId0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x25 only, so a change in the other user reloads only the profile
     * picture.
     */
    private boolean onChangeItemOtherUserId(com.zentevo.model.UserIdModel ItemOtherUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public ItemActivityYouLikeReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityYouLikeReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 profile picture, 2 message text, 3 feed image, 4 divider; the 3
        // is the count of observed local fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.feedImage.setTag(null);
        this.ivProfilePic.setTag(null);
        this.taggedMainLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds all views and attaches the listeners
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x27, 0x23, 0x21, 0x25), so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and listener bits that change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.ActivitiesItemModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.ActivitiesItemModel Item) {
        // Registering first moves observation from the previous item to the new one, so later
        // whole-item changes arrive as slot 0.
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
        // Position is not observed, and its bit 0x8 is tested by no view update, so a new position
        // is only seen by the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Like position, bit 0x10 changes no view; the click wrappers read mItemClickListener when
        // a click happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.zentevo.model.FeedIdModel> itemFeedId = null;
        com.zentevo.model.FeedIdModel itemFeedIdGet0 = null;
        com.zentevo.model.UserIdModel itemOtherUserId = null;
        java.lang.String itemTimestamp = null;
        java.lang.String itemOtherUserIdProfilePic = null;
        boolean androidStringEmptyItemFeedId0FileJavaLangStringEmpty = false;
        com.zentevo.model.ActivitiesItemModel item = mItem;
        java.lang.String itemFeedId0File = null;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        boolean androidStringEmptyItemOtherUserIdProfilePicJavaLangStringEmpty = false;
        java.lang.String itemMessage = null;

        // 0x27 is item (0x1), feed entry (0x2), other user (0x4) or full (0x20); a change only to
        // position or listener skips every data read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.feedId
                        itemFeedId = item.getFeedId();
                    }
                    // getFromList returns null instead of throwing for an empty list, so an item
                    // with no feed entries leaves itemFeedIdGet0 null.
                    if (itemFeedId != null) {
                        // read item.feedId.get(0)
                        itemFeedIdGet0 = getFromList(itemFeedId, 0);
                    }

                    // Re-registers slot 1 on each pass, so replacing the item or its list moves
                    // observation to the new first entry.
                    updateRegistration(1, itemFeedIdGet0);


                    if (itemFeedIdGet0 != null) {
                        // read item.feedId.get(0).file
                        itemFeedId0File = itemFeedIdGet0.getFile();
                    }


                    // read item.feedId.get(0).file.equals(""), false when the file is null
                    androidStringEmptyItemFeedId0FileJavaLangStringEmpty = itemFeedId0File != null && itemFeedId0File.equals("");
                // 0x80 marks an empty file name and 0x40 a non-empty one. For file "abc.jpg", 0x40
                // builds base URL + "abc.jpg"; for "", an empty string is loaded.
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidStringEmptyItemFeedId0FileJavaLangStringEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


            }
            // Timestamp and message depend on no observed sub-object, so only item or full changes
            // reread them.
            if ((dirtyFlags & 0x21L) != 0) {


                if (item != null) {
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.message
                    itemMessage = item.getMessage();
                }


            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.otherUserId
                        itemOtherUserId = item.getOtherUserId();
                    }

                    // Same re-registration as slot 1, here for the other user, so that user's
                    // changes raise bit 0x4.
                    updateRegistration(2, itemOtherUserId);


                    if (itemOtherUserId != null) {
                        // read item.otherUserId.profilePic
                        itemOtherUserIdProfilePic = itemOtherUserId.getProfilePic();
                    }


                    // read item.otherUserId.profilePic.equals(""), false when the picture is null
                    androidStringEmptyItemOtherUserIdProfilePicJavaLangStringEmpty = itemOtherUserIdProfilePic != null && itemOtherUserIdProfilePic.equals("");
                // 0x200 marks an empty picture name and 0x100 a non-empty one, mirroring the feed
                // branch.
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidStringEmptyItemOtherUserIdProfilePicJavaLangStringEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


            }
        }

        java.lang.String javaLangObjectNullItemFeedId0File = null;
        java.lang.String javaLangObjectNullItemOtherUserIdProfilePic = null;


        // Only the non-empty branch prefixes the base URL constant, so an empty name reaches
        // loadImage as "" rather than as the bare base URL.
        if ((dirtyFlags & 0x40L) != 0) {
            // read com.zentevo.utils.Constants.AWS_BASE_URL + item.feedId.get(0).file
            javaLangObjectNullItemFeedId0File = com.zentevo.utils.Constants.AWS_BASE_URL + itemFeedId0File;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read com.zentevo.utils.Constants.AWS_BASE_URL + item.otherUserId.profilePic
            javaLangObjectNullItemOtherUserIdProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + itemOtherUserIdProfilePic;
        }
        // When the feed part is not dirty the value is reset to null; it goes unused, because the
        // feed image load checks the same mask.
        if ((dirtyFlags & 0x23L) != 0) {
            if (androidStringEmptyItemFeedId0FileJavaLangStringEmpty) {
                javaLangObjectNullItemFeedId0File = "";
            }
        }
        else {
            javaLangObjectNullItemFeedId0File = null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (androidStringEmptyItemOtherUserIdProfilePicJavaLangStringEmpty) {
                javaLangObjectNullItemOtherUserIdProfilePic = "";
            }
        }
        else {
            javaLangObjectNullItemOtherUserIdProfilePic = null;
        }

        // Each view update is guarded by the mask that computed its value. For example, bit 0x4
        // alone reloads the profile picture and leaves the feed image and message untouched.
        if ((dirtyFlags & 0x23L) != 0) {

            com.zentevo.binding.DataBindingAdapter.loadImage(this.feedImage, javaLangObjectNullItemFeedId0File, getDrawableFromResource(feedImage, R.drawable.feed_image_placeholder));
        }
        // The listeners read the variables when clicked, so they need attaching only on full
        // invalidation, which the constructor sets.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivProfilePic.setOnClickListener(mCallback8);
            this.taggedMainLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, javaLangObjectNullItemOtherUserIdProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both message and timestamp are null when the item is null.
            com.zentevo.binding.DataBindingAdapter.loadHTML(this.tvMessage, itemMessage, itemTimestamp);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {










                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {










                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
