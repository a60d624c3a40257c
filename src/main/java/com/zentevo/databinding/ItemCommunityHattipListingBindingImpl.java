/*
 * Binds a feed item to a row that shows the poster's picture, the display name with the caption,
 * and a relative creation time, and turns taps on the row or the picture into one item-click call.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The item and its nested user model are both observed, so a change reported by either
 * sets its own bit and schedules a rebind. The click path reads the current item, position and
 * listener at tap time.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemCommunityHattipListingBindingImpl extends ItemCommunityHattipListingBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is found through the line view's id; the other slots are
        // filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Row listener with source id 1; mCallback39 below uses id 2 for the picture, and both end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemCommunityHattipListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 5 view slots, and the private constructor casts
        // them by index (0 root, 1 picture, 2 and 3 texts, 4 line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityHattipListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the item and slot 1 for its user model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivProfilePic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is inside every guard mask used in
                // executeBindings (0x13, 0x11, 0x10), so the next pass redoes all view work.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 22 and 14 select item, position and listener; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.FeedListModel.FeedsItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.FeedListModel.FeedsItem Item) {
        // Moves observation slot 0 to the new item and drops the old one, so only the current
        // item's changes reach onFieldChange.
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
            // Bit 0x4 is in none of executeBindings' masks; position only matters when a click
            // fires, where it is read directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 likewise causes no view update; the listener is looked up at click time.
            mDirtyFlags |= 0x8L;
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
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.FeedListModel.FeedsItem Item, int fieldId) {
        // Only field id 0 (the whole object) marks the item dirty; any other property id returns
        // false and schedules nothing.
        switch (fieldId) {
            // any property of the item changed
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
        switch (fieldId) {
            // any property of the user changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls inside mask 0x13, so picture and name are redone, but not
                        // inside 0x11, so the time text is left as is.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.FeedListModel.FeedsItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String fullName = null;
        java.lang.String caption = null;
        java.lang.String itemGetCreated = null;
        com.zentevo.model.UserIdModel itemUserIdModel = null;
        java.lang.String profilePic = null;
        boolean itemUserIdModelProfilePicEmpty = false;
        java.lang.String itemGetProfilePic = null;

        // 0x13 is item, user model or full invalidation: every input of the picture and the name
        // text.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.caption
                    caption = item.getCaption();
                    // read item.userIdModel
                    itemUserIdModel = item.getUserIdModel();
                }
                // Re-points observation slot 1 at the item's current user model, or at null, so a
                // user swapped inside the item is still followed.
                updateRegistration(1, itemUserIdModel);

                if (itemUserIdModel != null) {
                    // read item.userIdModel.getProfilePic()
                    profilePic = itemUserIdModel.getProfilePic();
                    // read item.userIdModel.getDisplayName()
                    fullName = itemUserIdModel.getDisplayName();
                }

                // read item.userIdModel.getProfilePic() == ""
                if (profilePic != null) {
                    itemUserIdModelProfilePicEmpty = profilePic.equals("");
                }
                // 0x40 marks an empty picture path and 0x20 any other; only 0x20 builds the full
                // URL below.
                if(itemUserIdModelProfilePicEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // Creation time comes from the item alone, so a user-only change (0x2) skips this
            // read.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.created
                        itemGetCreated = item.getCreated();
                    }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Prefixes the stored relative path with the base URL constant, e.g. a path of
                // a/b.jpg becomes that constant followed by a/b.jpg.
                itemGetProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + profilePic;
        }

            if ((dirtyFlags & 0x13L) != 0) {
                    // an empty profile picture path loads the placeholder
                    profilePic = itemUserIdModelProfilePicEmpty ? "" : itemGetProfilePic;
            }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on full invalidation; they need no refresh because they
            // read the fields when tapped.
            this.ivProfilePic.setOnClickListener(mCallback39);
            this.rootLayout.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The placeholder drawable is handed to loadImage together with the path.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, profilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            // Name and caption go to one adapter call so both land in tvUserFullName.
            com.zentevo.binding.DataBindingAdapter.appendCaption(this.tvUserFullName, fullName, caption);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The relative time text is written into tvUserName.
            com.zentevo.binding.DataBindingAdapter.getTimeAgo(this.tvUserName, itemGetCreated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the row and the profile picture report the same item click
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.zentevo.model.FeedListModel.FeedsItem item = mItem;
            java.lang.Integer position = mPosition;
            com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
            boolean itemClickListenerJavaLangObjectNull = false;

            // A null listener turns the tap into a no-op; a null item or position is passed
            // through unchanged.
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onItemClick(callbackArg_0, item, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
