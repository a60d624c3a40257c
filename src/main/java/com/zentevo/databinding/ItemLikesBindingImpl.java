/*
 * Binds one row of a likes list: a LikesItem's role, profile picture and first and last name
 * become an icon, a circular image and a name text, and a click on the row is passed to an
 * OnItemClickListener. Setters and item change notifications only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes only
 * the views whose bits are set. Bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 full invalidation.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemLikesBindingImpl extends ItemLikesBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds every
        // bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed by binding tag: 0 is the root ConstraintLayout,
        // 1 the profile picture, 2 the name text and 3 the people icon, and the private
        // constructor reads these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPeopleIcon.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // This call must come last: it sets the full-invalidation bit, so the first pass sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x8 alone passes every view mask
                // (0x9) in executeBindings and is the only bit that attaches the click listener.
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
        // Ids 11, 22 and 14 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.zentevo.model.LikesListModel.LikesItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.LikesListModel.LikesItem Item) {
        // Moves the slot 0 observer from the previous item to this one, so later change
        // notifications from the item reach onFieldChange with local id 0.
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
        // Position drives no view and is read only when a click is handled, so its bit 0x2 matches
        // no mask in executeBindings; the listener bit 0x4 works the same way.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.LikesListModel.LikesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.LikesListModel.LikesItem Item, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the item dirty; a notification for a
        // single property returns false and causes no rebind.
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer role = null;
        java.lang.String profilePicString = null;
        com.zentevo.model.LikesListModel.LikesItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String concatProfilePic = null;
        boolean profilePicEmpty = false;
        java.lang.String firstNamePlusSpace = null;
        int safeUnboxRole = 0;
        boolean roleEq2 = false;
        boolean roleEq3 = false;
        java.lang.String rolePlusFNamePlusLName = null;
        android.graphics.drawable.Drawable roleEq3Drawable = null;
        android.graphics.drawable.Drawable peopleIconDrawable = null;
        java.lang.String itemProfilePic = null;

        // 0x9 is the item bit 0x1 plus the full-invalidation bit 0x8; every value derived from the
        // item is computed only inside this block.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.role
                    role = item.getRole();
                    // read item.profilePic
                    profilePicString = item.getProfilePic();
                    // read item.firstName
                    firstName = item.getFirstName();
                    // read item.lastName
                    lastName = item.getLastName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(role)
                safeUnboxRole = androidx.databinding.ViewDataBinding.safeUnbox(role);
                // read (firstName) + (" ")
                firstNamePlusSpace = (firstName) + (" ");
                // read item.profilePic.equals("")
                profilePicEmpty = (profilePicString != null) ? profilePicString.equals("") : false;
            // Branch bits are added only to the local copy and record which side of the
            // empty-picture test the code below must compute: 0x20 means empty, 0x10 means not
            // empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(profilePicEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(role) == 2
                roleEq2 = (safeUnboxRole) == (2);
                // read (firstNamePlusSpace) + (lastName)
                rolePlusFNamePlusLName = (firstNamePlusSpace) + (lastName);
            if((dirtyFlags & 0x9L) != 0) {
                // 0x200 marks role 2; 0x100 marks any other role, and only that case goes on to
                // test for role 3.
                if(roleEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read base url + item.profilePic
                concatProfilePic = (com.zentevo.utils.Constants.AWS_BASE_URL) + (profilePicString);
        }
        // Example: role 3 makes roleEq2 false, so 0x100 is set, roleEq3 becomes true and
        // customer_cashbacks is chosen. A null role unboxes to 0 and ends with a null drawable.
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(role) == 3
                roleEq3 = (safeUnboxRole) == (3);
            if((dirtyFlags & 0x100L) != 0) {
                if(roleEq3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(role) == 3 ? customer_cashbacks : null
                roleEq3Drawable = ((roleEq3) ? (getDrawableFromResource(ivPeopleIcon, R.drawable.customer_cashbacks)) : (null));
        }
        // Example: a profilePic of "abc.jpg" gives AWS_BASE_URL followed by "abc.jpg", while an
        // empty profilePic passes an empty string to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

            // read item.profilePic.equals("") ? "" : concatProfilePic
            itemProfilePic = ((profilePicEmpty) ? ("") : (concatProfilePic));
            // read safeUnbox(role) == 2 ? tagged_cbp : roleEq3Drawable
            peopleIconDrawable = ((roleEq2) ? (getDrawableFromResource(ivPeopleIcon, R.drawable.tagged_cbp))
                : (roleEq3Drawable));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPeopleIcon, peopleIconDrawable);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rolePlusFNamePlusLName);
        }
        // Only full invalidation sets 0x8, so the root's click listener is attached on
        // invalidateAll and not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.LikesListModel.LikesItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The fields are read at click time, so the latest item, position and listener are passed;
        // if no listener is set, the click is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
