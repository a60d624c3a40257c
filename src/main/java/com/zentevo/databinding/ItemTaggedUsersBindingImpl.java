/*
 * Fills a tagged-user row from a UserIdModel. The display name and sub-heading name go to the two
 * text views, and the profile picture path becomes a URL. The role picks a badge drawable and
 * decides whether the badge is shown. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under a lock, and refreshes views only when the
 * item was replaced, reported a change with field id 0, or everything was invalidated. Root-layout
 * clicks go to the current listener with the current item and position.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemTaggedUsersBindingImpl extends ItemTaggedUsersBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line has no binding expression, so mapBindings finds it by id and stores it in slot 5.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaggedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array: the root, then four views found by their binding
        // tags, then line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaggedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to locate these views. setRootTag then links the root back to this
        // binding.
        this.ivProfilePic.setTag(null);
        this.ivRoleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks tested in executeBindings, 0x9 and 0x8, so every
                // view is rebound and the listener attached.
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
        // Moves observation from the old item to the new one, so only the current item's
        // notifications reach onFieldChange.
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
        // No view reads the position, so bit 0x2 triggers no redraw; the value is read when the
        // row is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Bit 0x4 likewise drives no view update, because the listener is read at click time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setItem, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.UserIdModel Item, int fieldId) {
        // Only field id 0 causes a rebind. Any other field notification is ignored until the item
        // is set again or everything is invalidated.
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
            // Snapshot and clear under the lock, so a setter that runs afterwards keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemProfilePic = null;
        java.lang.String ItemDisplayName = null;
        java.lang.String ItemDisplaySubHeadingName = null;
        java.lang.String StringConcatItemRole = null;
        java.lang.Integer ItemRole = null;
        com.zentevo.model.UserIdModel Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;
        boolean ItemProfilePicEqualsEmpty = false;
        boolean RoleEquals1 = false;
        boolean RoleEquals2 = false;
        int RoleEquals1ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable RoleEquals2DrawableTaggedCbpDrawableCsoTag = null;
        java.lang.String ItemProfilePicUrl = null;
        java.lang.String ItemProfilePicEqualsEmptyUrl = null;

        // 0x9 means the item was replaced (0x1) or everything was invalidated (0x8). Setting only
        // the position or the listener skips all view work.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every read stays null, so the texts are set to null and the
                // role becomes "null" below.
                if (Item != null) {
                    // read item.displayName
                    ItemDisplayName = Item.getDisplayName();
                    // read item.role
                    ItemRole = Item.getRole();
                    // read item.profilePic
                    ItemProfilePic = Item.getProfilePic();
                    // read item.displaySubHeadingName
                    ItemDisplaySubHeadingName = Item.getDisplaySubHeadingName();
                }


                // read ("" + item.role)
                StringConcatItemRole = ("" + (ItemRole));

                // A null path leaves the empty flag false, so the URL branch is taken.
                if (ItemProfilePic != null) {
                    // read item.profilePic.equals("")
                    ItemProfilePicEqualsEmpty = ItemProfilePic.equals("");
                }
                // 0x20 or 0x10 records the branch; only 0x10 leads to building the URL below.
                if(ItemProfilePicEqualsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // The role is compared as text. Role 1 gives "1" and matches, role 12 gives "12"
                // and matches neither, and a null role gives "null" and also matches neither, so
                // the badge shows cso_tag.
                RoleEquals1 = ("1").equals((StringConcatItemRole));
                RoleEquals2 = ("2").equals((StringConcatItemRole));
                if((dirtyFlags & 0x9L) != 0) {
                    if(RoleEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(RoleEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // role "1" hides the role badge; role "2" shows tagged_cbp, any other role cso_tag
                RoleEquals1ViewGONEViewVISIBLE = ((RoleEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For role 1 the cso_tag drawable is still set, but the view is GONE, so it is not
                // shown.
                RoleEquals2DrawableTaggedCbpDrawableCsoTag = ((RoleEquals2) ? (getDrawableFromResource(ivRoleImage, R.drawable.tagged_cbp)) : (getDrawableFromResource(ivRoleImage, R.drawable.cso_tag)));
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only for a non-empty path. For example, "a.jpg" becomes
                // Constants.AWS_BASE_URL followed by "a.jpg".
                ItemProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (ItemProfilePic);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // an empty profile picture path loads the placeholder
                ItemProfilePicEqualsEmptyUrl = ((ItemProfilePicEqualsEmpty) ? ("") : (ItemProfilePicUrl));
        }

        // All item-derived views are refreshed together whenever the item was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ItemProfilePicEqualsEmptyUrl, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRoleImage, RoleEquals2DrawableTaggedCbpDrawableCsoTag);
            this.ivRoleImage.setVisibility(RoleEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, ItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ItemDisplaySubHeadingName);
        }
        // Attached only on full invalidation, which the constructor triggers, so the listener is
        // set once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.UserIdModel Item = mItem;
        // position
        java.lang.Integer Position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. Item and position are read at click time and
        // may be null.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Item, Position);
        }
    }
}
