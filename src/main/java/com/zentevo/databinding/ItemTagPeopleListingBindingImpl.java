/*
 * Fills a tag-people row from a TagPeopleListModel. The full name goes to the title, the profile
 * picture path becomes a URL for the circle image, role 3 shows a tag icon, and a selected item
 * tints the row background. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose inputs changed. The item is also observed, so changes it reports mark it dirty without
 * another setItem call, and root-layout clicks reach the current listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemTagPeopleListingBindingImpl extends ItemTagPeopleListingBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line has no binding expression, so mapBindings finds it by id and stores it in slot 4; slots
     * 0 to 3 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagPeopleListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array holding the root and its child views, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTagPeopleListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then links the root
        // view back to this binding.
        this.ivPeopleIcon.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping all other bits. 0x10 alone passes each mask
                // tested in executeBindings: 0x19, 0x11 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting, including one a setter set after the last
            // snapshot.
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
            setItem((com.zentevo.model.TagPeopleListModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.TagPeopleListModel Item) {
        // Moves observation from the previous item to the new one, so notifications from the old
        // item no longer reach onFieldChange.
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
        // Only bit 0x2 is set and no view reads the position, so nothing is redrawn; the click
        // handler picks up the new value on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // As with position, bit 0x4 drives no view update, because the listener is read at click
        // time.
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
                return onChangeItem((com.zentevo.model.TagPeopleListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.TagPeopleListModel Item, int fieldId) {
        // Field id 0 sets the same bit as setItem, so every item-derived view is refreshed. Field
        // id 8 sets only 0x8, which reaches just the background branch. Other ids return false and
        // are ignored.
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
            // Snapshot and clear happen under the lock. A setter running after this point sets
            // fresh bits and requests another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemFirstName = null;
        java.lang.String ItemLastName = null;
        java.lang.Integer ItemRole = null;
        java.lang.String ItemProfilePic = null;
        java.lang.String ItemFirstNameConcatString = null;
        java.lang.String ItemFullName = null;
        boolean ItemProfilePicEqualsEmpty = false;
        boolean SafeUnboxItemRoleInt3 = false;
        boolean ItemSelected = false;
        int safeUnboxItemRole = 0;
        int ItemSelectedBackgroundColor = 0;
        android.graphics.drawable.Drawable SafeUnboxItemRoleInt3CsoTag = null;
        java.lang.String ItemProfilePicUrl = null;
        java.lang.String ItemProfilePicEqualsEmptyUrl = null;
        // The fields are copied to locals, so a setter on another thread cannot swap the item
        // partway through this pass.
        com.zentevo.model.TagPeopleListModel Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;

        // 0x19 means the item was replaced (0x1), field 8 changed (0x8), or everything was
        // invalidated (0x10). A field 8 change alone gives 0x8, which enters this block but skips
        // the 0x11 block, so only selection and background are recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item every read stays null, and safeUnbox turns the null role
                    // into 0, so the icon drawable ends up null.
                    if (Item != null) {
                        // read item.role
                        ItemRole = Item.getRole();
                        // read item.profilePic
                        ItemProfilePic = Item.getProfilePic();
                        // read item.firstName
                        ItemFirstName = Item.getFirstName();
                        // read item.lastName
                        ItemLastName = Item.getLastName();
                    }

                    // read safeUnbox(item.role)
                    safeUnboxItemRole = androidx.databinding.ViewDataBinding.safeUnbox(ItemRole);
                    // read (item.firstName) + (" ")
                    ItemFirstNameConcatString = (ItemFirstName) + (" ");

                    // A null path leaves the empty flag false, so the URL branch below is taken.
                    if (ItemProfilePic != null) {
                        // read item.profilePic.equals("")
                        ItemProfilePicEqualsEmpty = ItemProfilePic.equals("");
                    }
                    // 0x40 or 0x20 records which URL branch applies. Only 0x20 leads to building
                    // the full URL below.
                    if(ItemProfilePicEqualsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read safeUnbox(item.role) == 3
                    SafeUnboxItemRoleInt3 = (safeUnboxItemRole) == (3);
                    // read ((item.firstName) + (" ")) + (item.lastName)
                    ItemFullName = (ItemFirstNameConcatString) + (ItemLastName);
                    // Role 3 gives the cso_tag drawable. Any other role, including a missing one
                    // read as 0, gives null, which clears the icon.
                    if(SafeUnboxItemRoleInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read safeUnbox(item.role) == 3 ? @drawable/cso_tag : null
                    SafeUnboxItemRoleInt3CsoTag = ((SafeUnboxItemRoleInt3) ? (getDrawableFromResource(ivPeopleIcon, R.drawable.cso_tag)) : (null));
                }

                // Read on every pass through this block, including a field 8 change alone, because
                // the background depends only on this value.
                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.isSelected();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.selected ? @color/unfilled_progress : @android:color/transparent
                ItemSelectedBackgroundColor = ((ItemSelected) ? (getColorFromResource(mboundView0, R.color.unfilled_progress)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Reached only for a non-empty path. For example, path "a.jpg" becomes
                // Constants.AWS_BASE_URL followed by "a.jpg".
                ItemProfilePicUrl = (com.zentevo.utils.Constants.AWS_BASE_URL) + (ItemProfilePic);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // an empty profile picture path loads the placeholder
                ItemProfilePicEqualsEmptyUrl = ((ItemProfilePicEqualsEmpty) ? ("") : (ItemProfilePicUrl));
        }

        // Views fed from item fields are refreshed only when the item was replaced or everything
        // was invalidated, so a field 8 change leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPeopleIcon, SafeUnboxItemRoleInt3CsoTag);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ItemProfilePicEqualsEmptyUrl, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The resolved color is turned into a drawable for the background. An unselected item
            // gets transparent, so whatever is behind the row shows through.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemSelectedBackgroundColor));
        }
        // Attached only on full invalidation, which the constructor triggers, so the listener is
        // set once rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.TagPeopleListModel Item = mItem;
        // position
        java.lang.Integer Position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. Item and position are the values at click time,
        // and either may be null.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Item, Position);
        }
    }
}
