/*
 * Binds one UserIdModel row to its views: a circular profile image, a full-name and a sub-heading
 * text, and a selected or unselected icon, plus a click on the whole row. Setters and observed
 * item changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites only the views whose inputs changed. The
 * bits are 0x1 for the item, 0x2 for position, 0x4 for the listener, 0x8 for field id 8 reported
 * by the item, and 0x10 for a full refresh. Row clicks reach _internalCallbackOnClick and go to
 * the current listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemConnectedMembersBindingImpl extends ItemConnectedMembersBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider with id line is looked up by id, into slot 5 of the six-slot array; the
        // other slots are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemConnectedMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConnectedMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; local 0 is the item registered in setItem.
        // Slots 1, 5, 2 and 3 become the superclass's public views.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including attaching the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes the 0x19, 0x11 and 0x10 tests in
                // executeBindings, so every view is rewritten.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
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
        // Registering the item as local field 0 routes its later change notifications to
        // onFieldChange, replacing any earlier item's registration.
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
            // No mask in executeBindings tests 0x2; the position is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the listener is only read at click time
            // through mCallback93.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the item, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.UserIdModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1). Field id 8 marks only 0x8, which refreshes
        // just the selection icon. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes arriving during this pass set new
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        android.graphics.drawable.Drawable CONST_STRING_img_res_user_selected_item_isSelected_R_drawable_user_selected_R_drawable_user_unselected = null;
        boolean itemProfilePicEmpty = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemProfilePic = null;
        java.lang.String itemDisplaySubHeadingName = null;
        boolean itemIsSelected = false;
        java.lang.String ivProfilePicAndroidStringIvProfilePicItemProfilePic = null;

        // 0x19 covers a full refresh, a new item, or a field-8 change; each needs the selection
        // state read again.
        if ((dirtyFlags & 0x19L) != 0) {


            // Text and picture are read only for a new item or a full refresh (0x11), not for a
            // field-8 change alone.
            if((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                    // read item.displaySubHeadingName
                    itemDisplaySubHeadingName = item.getDisplaySubHeadingName();
                }


                // A null picture leaves itemProfilePicEmpty false, so only the exact empty string
                // counts as empty.
                if (itemProfilePic != null) {
                    // read item.profilePic.empty
                    itemProfilePicEmpty = itemProfilePic.equals("");
                }
                // 0x40 and 0x20 exist only in this local copy and record which side of the empty
                // test was taken; 0x20 gates building the URL below.
                if(itemProfilePicEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null item leaves itemIsSelected false, which selects the user_unselected
                // drawable.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.isSelected ? @drawable/user_selected : @drawable/user_unselected
                CONST_STRING_img_res_user_selected_item_isSelected_R_drawable_user_selected_R_drawable_user_unselected = itemIsSelected ? getDrawableFromResource(mboundView4, R.drawable.user_selected) : getDrawableFromResource(mboundView4, R.drawable.user_unselected);
        }// read image base URL + item.profilePic
        // Only runs when the picture was not empty. For example, profilePic "a.jpg" becomes
        // AWS_BASE_URL + "a.jpg".
        if ((dirtyFlags & 0x20L) != 0) {
            ivProfilePicAndroidStringIvProfilePicItemProfilePic = (com.zentevo.utils.Constants.AWS_BASE_URL) + (itemProfilePic);
        }
        // read item.profilePic.empty ? "" : image base URL + item.profilePic
        java.lang.String ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic = null;
        if ((dirtyFlags & 0x11L) != 0) {

            // An empty picture passes "" to loadImage instead of a bare base URL; loadImage also
            // receives the profile_placeholder_small drawable.
            ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic = itemProfilePicEmpty ? "" : ivProfilePicAndroidStringIvProfilePicItemProfilePic;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ivProfilePicAndroidStringIvProfilePicItemProfilePicEmptyAndroidStringIvProfilePicItemProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDisplaySubHeadingName);
        }
        // mCallback93 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
        // Under 0x19 the icon updates on a field-8 change without reloading the image or texts.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, CONST_STRING_img_res_user_selected_item_isSelected_R_drawable_user_selected_R_drawable_user_unselected);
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






            // Passes the clicked view together with the item and position as they are at click
            // time; either may be null.
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
}
