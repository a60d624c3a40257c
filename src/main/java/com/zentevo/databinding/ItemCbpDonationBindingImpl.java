/*
 * Binds one donation row: it copies the item's cso first name, username and profile picture into
 * the title, subtitle and image views, formats the item's total into the amount view, and forwards
 * row clicks to a listener. Setters and change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose inputs changed. The item is observed as local field 0 and its cso
 * as local field 1, so a property change on either marks the row dirty without a new setItem call.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemCbpDonationBindingImpl extends ItemCbpDonationBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is found by id and placed at index 5; the
        // tagged views fill indexes 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemCbpDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCbpDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects, item and item.cso, matching local field ids 0
        // and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.ivProfilePic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidate, so the first executeBindings fills every view and attaches
        // the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x10 alone already passes
                // every mask tested in executeBindings (0x13, 0x11 and 0x10 all contain it).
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
        // Dispatches by the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPDonationModel.CsodataItem) variable);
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

    public void setItem(@Nullable com.zentevo.model.CBPDonationModel.CsodataItem Item) {
        // Moves observation of local field 0 to the new item, so changes on an item that is no
        // longer bound stop reaching onFieldChange.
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
            // Bit 0x4 is tested by no mask in executeBindings, so for example setPosition(3)
            // schedules a rebind that updates no view; the value is only read in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Likewise bit 0x8 touches no view; a new listener takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CBPDonationModel.CsodataItem) object, fieldId);
            case 1 :
                return onChangeItemCso((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPDonationModel.CsodataItem Item, int fieldId) {
        // Only fieldId 0 dirties the row; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCso(com.zentevo.model.UserIdModel ItemCso, int fieldId) {
        // Same rule for the observed cso, but it sets bit 0x2, so executeBindings re-reads the
        // cso-derived values.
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
        // Taking and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CBPDonationModel.CsodataItem item = mItem;
        java.lang.Integer position = mPosition;
        double itemTotal = 0;
        com.zentevo.model.UserIdModel itemCso = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String cboFirstName = null;
        java.lang.String cboProfilePic = null;
        boolean cboProfilePicEmpty = false;
        java.lang.String cboProfilePicUrl = null;
        java.lang.String cboUserName = null;

        // 0x13 is item, item.cso or invalidate-all; any of these re-reads the cso and re-registers
        // it as local field 1, so after setItem the old cso is no longer observed.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.cso
                    itemCso = item.getCso();
                }
                updateRegistration(1, itemCso);

                if (itemCso != null) {
                    // read item.cso.firstName
                    cboFirstName = itemCso.getFirstName();
                    // read item.cso.profilePic
                    cboProfilePic = itemCso.getProfilePic();
                    // read item.cso.username
                    cboUserName = itemCso.getUsername();
                }

                // A null picture name is not treated as empty, so it takes the URL branch just
                // like a non-empty name.
                if (cboProfilePic != null) {
                    // read item.cso.profilePic.equals("")
                    cboProfilePicEmpty = cboProfilePic.equals("");
                }
                // Bits 0x40 and 0x20 are set only in the local copy, to choose between the empty
                // case and the URL case below.
                if(cboProfilePicEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Nested under 0x13, so a change on the cso alone (0x2) skips re-reading the total
                // and leaves the amount view as it is.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read item.total
                    itemTotal = ViewDataBinding.safeUnbox(item != null ? item.getTotal() : null);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // For example a picture name "a.jpg" becomes Constants.AWS_BASE_URL followed by
                // "a.jpg".
                cboProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + cboProfilePic;
        }

        if ((dirtyFlags & 0x13L) != 0) {
                // an empty profile picture name maps to an empty URL
                cboProfilePic = ((cboProfilePicEmpty) ? ("") : (cboProfilePicUrl));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Image, subtitle and title share the 0x13 mask with the reads above, so they are
            // refreshed whenever those values were recomputed; the placeholder drawable is passed
            // to loadImage alongside the URL.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, cboProfilePic, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cboUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cboFirstName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, since the one mCallback object reads the current
            // item, position and listener itself on every click.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for 0x11; with a null item or a null total the amount passed is 0.
            com.zentevo.binding.DataBindingAdapter.formatCurrency(this.tvAmount, itemTotal);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.CBPDonationModel.CsodataItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set the click is ignored; sourceId is not inspected because the row has
        // a single callback.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.cso
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.cso.profilePic is not empty
        flag 6 (0x40L): item.cso.profilePic is empty
    flag mapping end*/
}
