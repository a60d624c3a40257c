/*
 * Binds one user search row. It holds a user item, a position and a click listener, and writes the
 * item's profile picture, display name and sub-heading into the row's views. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. Clicks on
 * taggedMainLayout go through mCallback to _internalCallbackOnClick, which reads the item,
 * position and listener as they are at click time.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemUserSearchBindingImpl extends ItemUserSearchBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. Only the divider is looked up by id, and sViewsWithIds sends
     * R.id.line to slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the tagged views, and slot 4
        // holds the line found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room to observe one object, the item registered in slot
        // 0 by setItem. The casts rely on the slot order: 0 is the root layout, 1 the picture, 2
        // the full name, 3 the user name and 4 the line.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views were already located in mapBindings, so their binding tags are cleared here.
        this.ivProfilePic.setTag(null);
        this.taggedMainLayout.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // mCallback must exist before invalidateAll, because the first executeBindings pass
        // attaches it to taggedMainLayout.
        mCallback = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 replaces the all-ones initial value. It passes both 0x9 tests and
                // the 0x8 test, so the next pass writes every view and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for position or listener alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the three setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.zentevo.model.UserIdModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.UserIdModel Item) {
        // Moves the observation in slot 0 to the new item, so later changes to it arrive through
        // onFieldChange.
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
            // Bit 0x2 is in neither mask tested by executeBindings, so this rebind updates no
            // view. The position is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like position, the listener bit triggers no view update, since the listener is read
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false.
                return onChangeItem((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.UserIdModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the item dirty and returns true, so a rebind follows. Any other
            // field id returns false and nothing is redone.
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // binding then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemProfilePic = null;
        java.lang.String itemDisplayName = null;
        boolean itemProfilePicEquals = false;
        java.lang.String itemDisplaySubHeadingName = null;

        // Mask 0x9 means either the item changed (0x1) or a full rebind is pending (0x8). A null
        // item leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.displaySubHeadingName
                    itemDisplaySubHeadingName = item.getDisplaySubHeadingName();
                }

                // read item.profilePic.equals("")
                itemProfilePicEquals = (itemProfilePic) != (null) ? itemProfilePic.equals("") : false;
            // Picks the picture branch. An empty string sets 0x20 and anything else, including a
            // null picture, sets 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProfilePicEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String itemProfilePicItemProfilePicEmptyIvProfilePicAndroidStringItemProfilePic = null;

        // Only the 0x10 branch builds a URL. For example, a profilePic of "a.jpg" becomes
        // Constants.AWS_BASE_URL followed by "a.jpg".
        if ((dirtyFlags & 0x10L) != 0) {
                itemProfilePicItemProfilePicEmptyIvProfilePicAndroidStringItemProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + itemProfilePic;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage gets "" when the picture is empty, otherwise the joined URL, along with
            // the profile_placeholder_small drawable.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemProfilePicEquals ? "" : itemProfilePicItemProfilePicEmptyIvProfilePicAndroidStringItemProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDisplaySubHeadingName);
        }
        // Because mCallback is final, the click listener is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.taggedMainLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the listener gets the latest item and position,
        // which may be null. With no listener set, the click does nothing.
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flags: 0x1 item, 0x2 position, 0x4 itemClickListener, 0x8 full rebind,
    // 0x10/0x20 profile picture non-empty/empty branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
