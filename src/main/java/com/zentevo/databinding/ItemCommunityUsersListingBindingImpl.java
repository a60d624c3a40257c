/*
 * Binds a community user to a row that shows the picture, name, subheading, a score icon and text,
 * a short description and a trophy, and reports taps on the row to an item-click listener. Setters
 * set one bit each (item 0x1, position 0x2, listener 0x4) and request a rebind; invalidateAll sets
 * 0x8. executeBindings then derives more bits from the data (0x10/0x20 for the picture path,
 * 0x100/0x200 for role, 0x400/0x800 for role when item fields were read, 0x1000/0x2000 for
 * position) and uses them to choose which values to compute and which views to touch. The trophy
 * depends on role and position together, and the description on role and its text.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemCommunityUsersListingBindingImpl extends ItemCommunityUsersListingBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is found through the line view's id; the remaining slots come from mapBindings.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single row listener with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemCommunityUsersListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 view slots, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUsersListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the item itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivCIS.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivTrophy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCIS.setTag(null);
        this.tvCSODesc.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every guard mask (0xb, 0x9, 0x8), so a full invalidation redoes
                // all view updates.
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
        // Same variable ids as the item layouts for item, position and listener; unknown ids
        // return false.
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
        // Moves observation slot 0 to the new user so only its changes reach onChangeItem.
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
            // Bit 0x2 is part of mask 0xb, so a new position recomputes trophy visibility but
            // skips the item fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask; the listener is read only when a tap arrives.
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
        // Only field id 0 (the whole object) marks the item dirty; other property ids return
        // false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer role = null;
        java.lang.Float cisScore = null;
        java.lang.String displayName = null;
        java.lang.String displaySubHeadingName = null;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        int viewVISIBLEViewGONE = 0;
        boolean roleInt3 = false;
        java.lang.String itemGetProfilePic = null;
        boolean itemShortDescriptionNotEmpty = false;
        java.lang.String profilePic = null;
        boolean profilePicEmpty = false;
        java.lang.String shortDescription = null;
        int positionVisibility = 0;
        int shortDescriptionVisibility = 0;

        // 0xb is item, position or full invalidation: every input that can change the trophy.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 guards the item's own fields, so a position-only change does not reread them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.displayName
                    displayName = item.getDisplayName();
                    // read item.profilePic
                    profilePic = item.getProfilePic();
                    // read item.shortDescription
                    shortDescription = item.getShortDescription();
                    // read item.cisScore
                    cisScore = item.getCisScore();
                    // read item.displaySubHeadingName
                    displaySubHeadingName = item.getDisplaySubHeadingName();
                }

                // read item.profilePic == ""
                if (profilePic != null) {
                    profilePicEmpty = profilePic.equals("");
                }
                if(profilePicEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Role is read even when only the position changed, because trophy visibility
                // needs it.
                if (item != null) {
                    // read item.role
                    role = item.getRole();
                }
                // read item.role == 3
                roleInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(role)) == (3);
            if(roleInt3) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The 0x800/0x400 choice is made only when item fields were read, since the
            // description check needs shortDescription.
            if((dirtyFlags & 0x9L) != 0) {
                if(roleInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

            if ((dirtyFlags & 0x800L) != 0) {

                    // read item.shortDescription != ""
                    itemShortDescriptionNotEmpty = shortDescription == null || !shortDescription.equals("");
            }
        // Position matters only when role is not 3; a null position unboxes to 0 and so counts as
        // the first row.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read position == 0
                    boolean positionZero = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
                    if(positionZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read position == 0 ? View.VISIBLE : View.GONE
                    positionVisibility = positionZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Prefixes the relative picture path with the base URL constant.
                itemGetProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + profilePic;
        }

            if ((dirtyFlags & 0x9L) != 0) {
                    // an empty profile picture path loads the placeholder
                    profilePic = profilePicEmpty ? "" : itemGetProfilePic;
                    // the description is only shown for role 3
                    if (!roleInt3) {
                        itemShortDescriptionNotEmpty = false;
                    }
                    if(itemShortDescriptionNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // E.g. role 3 with a non-empty description gives VISIBLE; any other role gives
                    // GONE whatever the text.
                    shortDescriptionVisibility = itemShortDescriptionNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // E.g. role 2 at position 0 shows the trophy, role 2 at position 5 hides it, and role 3
        // hides it at any position.
        if((dirtyFlags & 0xbL) != 0) {

                    // read item.role == 3 ? View.GONE : (position == 0 ? View.VISIBLE : View.GONE)
                    viewVISIBLEViewGONE = roleInt3 ? android.view.View.GONE : positionVisibility;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The score drives both the icon and its text through the two adapters.
            com.zentevo.binding.DataBindingAdapter.manageCISCommunityImageView(this.ivCIS, cisScore);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, profilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            com.zentevo.binding.DataBindingAdapter.manageCIS(this.tvCIS, cisScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCSODesc, shortDescription);
            // Visibility is set in the same block as the text, so both change together.
            this.tvCSODesc.setVisibility(shortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, displaySubHeadingName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Trophy visibility is redone on position changes as well as item changes.
            this.ivTrophy.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation; the listener reads the fields at tap time, so it
            // never needs replacing.
            this.rootLayout.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentevo.model.UserIdModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        // There is a single listener, so sourceId is not checked; a null listener makes the tap a
        // no-op.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
