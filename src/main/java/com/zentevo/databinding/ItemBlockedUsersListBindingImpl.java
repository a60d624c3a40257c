/*
 * Binds one blocked-user row: it puts a UserIdModel's display name, sub-heading and profile
 * picture into the row's views and sends taps on the unblock button to an OnItemClickListener
 * along with the row's item and position. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the set bits affect. The item is observed as local field 0, so its own
 * change notifications also mark the row dirty. The click callback reads the fields at tap time,
 * so it always sees the values that were set last.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.UserIdModel;

public class ItemBlockedUsersListBindingImpl extends ItemBlockedUsersListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold the button container and the divider line, which have ids but no
        // bound expressions, so they come only from this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_container, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener is created once and passes source id 1 back into
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;

    public ItemBlockedUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array (0 to 6), which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlockedUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only the item). The slot order 5, 1, 6, 2,
        // 3, 4 must match the parent constructor's parameters: container, profile picture, line,
        // full name, user name, unblock button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unblockButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because 0x8 falls inside both the 0x9 mask (image
                // and texts) and the 0x8 mask (click listener), so a full invalidation refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 11, 22 and 14 are the variable ids for item, position and listener, and the setters
        // pass the same ids to notifyPropertyChanged. An unknown id changes nothing and returns
        // false.
        if (11 == variableId) {
            setItem((UserIdModel) variable);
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
    public void setItem(@Nullable UserIdModel Item) {
        // This moves change observation to the new item under local field 0 before the field is
        // replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one binding pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is read only by the click callback. No view depends on bit 0x2.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserIdModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to all properties, which marks the item dirty. Any other
            // property id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemDisplayName = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemDisplaySubHeadingName = null;
        java.lang.String itemProfilePic = null;
        java.lang.String imagePathitemProfilePic = null;
        java.lang.String imagePathStringitemProfilePic = null;

        // Mask 0x9 is item replaced (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.displaySubHeadingName
                    itemDisplaySubHeadingName = item.getDisplaySubHeadingName();
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                }

                // read ((item.profilePic) != (null)) ? (item.profilePic.equals("")) : (false)
                boolean ifStatementitemProfilePicEmptyStrItem = false;
                // An empty profilePic sets 0x20 and binds an empty path. Any other value sets 0x10
                // and builds a URL.
                if (itemProfilePic != null) {
                    ifStatementitemProfilePicEmptyStrItem = itemProfilePic.equals("");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(ifStatementitemProfilePicEmptyStrItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read image URL for item.profilePic
                    imagePathitemProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + itemProfilePic;
                }
                // read ((ifStatementitemProfilePicEmptyStrItem)) ? ("") : (imagePathitemProfilePic)
                imagePathStringitemProfilePic = ifStatementitemProfilePicEmptyStrItem ? "" : imagePathitemProfilePic;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The path goes to loadImage together with the small profile placeholder drawable.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, imagePathStringitemProfilePic, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDisplaySubHeadingName);
        }
        // The listener is attached only on full invalidation, because mCallback94 never changes
        // and reads the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.unblockButton.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        UserIdModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, a tap does nothing. sourceId is not checked because this row has
        // only one callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.profilePic is not empty
        flag 5 (0x20L): item.profilePic is empty
    flag mapping end*/
}
