/*
 * Binds a follow-request row from a FollowingsItem, its nested userDetails (a UserIdModel), a
 * position and a click listener. The setters and the observed-field callbacks mark bits in
 * mDirtyFlags. executeBindings then loads the avatar, display name and sub-heading from
 * userDetails, and colours the root background from the item's selected state. Two slots are
 * observed: the item in slot 0 and its userDetails in slot 1. Slot 1 is re-registered on each
 * content pass so it always follows the current nested object. Six click listeners route through
 * _internalCallbackOnClick to one OnItemClickListener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemFollowRequestBindingImpl extends ItemFollowRequestBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id and stored at index 6; no value or listener is ever bound to
        // it.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public ItemFollowRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: indexes 0 to 5 are bound views, and 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 for the item and slot 1 for item.userDetails.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x33, 0x23, 0x31 and
                // 0x20), so the first pass binds everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.MyActivitiesModel.FollowingsItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.MyActivitiesModel.FollowingsItem Item) {
        // Passing null here stops observing the previous item.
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
            // No block in executeBindings tests 0x4; position is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x8 is never tested; the listener is looked up when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.MyActivitiesModel.FollowingsItem) object, fieldId);
            case 1 :
                return onChangeItemUserDetails((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.MyActivitiesModel.FollowingsItem Item, int fieldId) {
        // Id 0 (all properties) sets 0x1 and reruns every item-based block. Property id 8 sets
        // 0x10, which lies only in the 0x31 and 0x33 masks, so it recomputes the selected
        // background but leaves the image and text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserDetails(com.zentevo.model.UserIdModel ItemUserDetails, int fieldId) {
        // A whole change on userDetails sets 0x2, which lies in 0x23, so the image and text rebind
        // but the background does not.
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
            // Copying and clearing under the lock lets a concurrent setter queue another pass
            // rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserIdModel itemUserDetails = null;
        com.zentevo.model.MyActivitiesModel.FollowingsItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        int colorCompatRColorUnfilledProgressRColorTransparent = 0;
        java.lang.String itemUserDetailsProfilePic = null;
        boolean ItemIsSelected = false;
        java.lang.String itemUserDetailsDisplaySubHeadingName = null;
        java.lang.String itemUserDetailsDisplayName = null;
        boolean ItemUserDetailsProfilePicEmpty = false;

        // 0x33 is the union of the two inner masks, 0x23 for userDetails content and 0x31 for
        // selection.
        if ((dirtyFlags & 0x33L) != 0) {


            // This runs when the item, its userDetails or everything was invalidated.
            if ((dirtyFlags & 0x23L) != 0) {

            if (item != null) {
                // read item.userDetails
                itemUserDetails = item.getUserDetails();
            }
            // Registering on every pass moves slot 1 to the current userDetails; when the item or
            // its userDetails is null, null is registered and the old object stops being observed.
            updateRegistration(1, itemUserDetails);


            if (itemUserDetails != null) {
                // read item.userDetails.displaySubHeadingName
                itemUserDetailsDisplaySubHeadingName = itemUserDetails.getDisplaySubHeadingName();
                // read item.userDetails.profilePic
                itemUserDetailsProfilePic = itemUserDetails.getProfilePic();
                // read item.userDetails.displayName
                itemUserDetailsDisplayName = itemUserDetails.getDisplayName();
            }


                // read item.userDetails.profilePic.empty
                ItemUserDetailsProfilePicEmpty = (itemUserDetailsProfilePic) == (null) || itemUserDetailsProfilePic.equals("");
            // Here both null and "" count as empty. Bit 0x80 or 0x40 is set on the local copy, and
            // 0x40 later decides whether the URL is built.
            if((dirtyFlags & 0x23L) != 0) {
                if(ItemUserDetailsProfilePicEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // For example, with isSelected true the root gets the unfilled_progress colour,
            // otherwise the platform transparent colour. Bits 0x100 and 0x200 only record the
            // branch and are never read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        ItemIsSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ItemIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isSelected ? @color/unfilled_progress : @android:color/transparent
                    colorCompatRColorUnfilledProgressRColorTransparent = ItemIsSelected ? getColorFromResource(mboundView0, R.color.unfilled_progress) : getColorFromResource(mboundView0, android.R.color.transparent);
            }
        }

        java.lang.String ItemUserDetailsProfilePicFinal = null;
        // This runs only in a pass where a non-empty path set 0x40: for example "p.jpg" gives
        // AWS_BASE_URL + "p.jpg".
        if ((dirtyFlags & 0x40L) != 0) {
            ItemUserDetailsProfilePicFinal = (com.zentevo.utils.Constants.AWS_BASE_URL) + (itemUserDetailsProfilePic);
        }
        java.lang.String ItemUserDetailsProfilePicFinal1 = null;
        if ((dirtyFlags & 0x23L) != 0) {
            // An empty path gives "". Otherwise 0x40 was set in this same pass, so the URL built
            // above is used.
            ItemUserDetailsProfilePicFinal1 = ItemUserDetailsProfilePicEmpty ? "" : ItemUserDetailsProfilePicFinal;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks map as root 1, avatar 2, full name 3, user name 4, accept 5 and
            // decline 6; they are attached only on a full invalidation.
            this.btnAccept.setOnClickListener(mCallback104);
            this.btnDecline.setOnClickListener(mCallback105);
            this.ivProfilePic.setOnClickListener(mCallback101);
            this.mboundView0.setOnClickListener(mCallback100);
            this.tvUserFullName.setOnClickListener(mCallback102);
            this.tvUserName.setOnClickListener(mCallback103);
        }
        // The display name goes to tvUserFullName and the sub-heading to tvUserName; a null
        // userDetails leaves both texts null.
        if ((dirtyFlags & 0x23L) != 0) {
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ItemUserDetailsProfilePicFinal1, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemUserDetailsDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserDetailsDisplaySubHeadingName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The colour int is wrapped as a drawable, so an unselected row gets a transparent
            // background rather than keeping its old one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCompatRColorUnfilledProgressRColorTransparent));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Accept, decline and the other four views all make the same call; only the View argument
        // tells the listener which action was tapped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // item
                com.zentevo.model.MyActivitiesModel.FollowingsItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;


                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With a null listener the click is ignored.
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemUserDetails
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): item.userDetails
        flag 5 (0x20L): null
        flag 6 (0x40L): item.userDetails.profilePic.empty
        flag 7 (0x80L): item.userDetails.profilePic.empty
        flag 8 (0x100L): item.isSelected
        flag 9 (0x200L): item.isSelected
    flag mapping end*/
}
