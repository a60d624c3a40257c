/*
 * Binds one UserIdModel to the member list row: the profile image, full name and sub-heading, plus
 * a click on the whole row. Setters set bits in mDirtyFlags (0x1 item, 0x2 position, 0x4 listener)
 * and request a rebind, and invalidateAll sets 0x8. executeBindings copies and clears the bits
 * under the lock, then writes only the views those bits cover. Unlike the other member row binding
 * it has no selection icon, and field id 0 is the only item change it reacts to.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemConnectedMembersListBindingImpl extends ItemConnectedMembersListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider with id line is found by id into slot 4 of five; the other slots come from
        // the layout's tagged views.
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemConnectedMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConnectedMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local and maps slots 1, 4, 2 and 3 to the superclass's public views.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x9 and the 0x8 tests, so every view and the click
                // listener are set again.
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
        // Any other id returns false so the caller knows this layout lacks that variable.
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

    public void setItem(@Nullable com.zentevo.model.UserIdModel Item) {
        // The item becomes local field 0; its later change notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings; the position is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like 0x2, 0x4 is tested by no mask; the listener is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.UserIdModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for a single property returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets changes that arrive mid-pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemDisplaySubHeadingName = null;
        boolean itemProfilePicEmpty = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemProfilePic = null;
        java.lang.String ivProfilePicAndroidStringIvProfilePicItemProfilePic = null;

        // 0x9 is a new item or a full refresh; every field read below depends on one of them.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three values null and itemProfilePicEmpty false.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.displaySubHeadingName
                    itemDisplaySubHeadingName = item.getDisplaySubHeadingName();
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                }


                // Only the exact empty string counts as empty; a null picture leaves the flag
                // false.
                if (itemProfilePic != null) {
                    // read item.profilePic.empty
                    itemProfilePicEmpty = itemProfilePic.equals("");
                }
            // 0x20 and 0x10 exist only in this local copy; 0x10 marks the not-empty side and gates
            // building the URL.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProfilePicEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }// read image base URL + item.profilePic
        // For example, profilePic "a.jpg" becomes AWS_BASE_URL + "a.jpg".
        if ((dirtyFlags & 0x10L) != 0) {
            ivProfilePicAndroidStringIvProfilePicItemProfilePic = (com.zentevo.utils.Constants.AWS_BASE_URL) + (itemProfilePic);
        }
        // read item.profilePic.empty ? "" : image base URL + item.profilePic
        java.lang.String ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic = null;
        if ((dirtyFlags & 0x9L) != 0) {

            // An empty picture sends "" to loadImage rather than the bare base URL.
            ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic = itemProfilePicEmpty ? "" : ivProfilePicAndroidStringIvProfilePicItemProfilePic;
        }

        // Image, name and sub-heading are always rewritten together, so any item change reloads
        // the image too.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDisplaySubHeadingName);
        }
        // mCallback133 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.UserIdModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {






            // The item and position are read at click time and may be null.
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
}
