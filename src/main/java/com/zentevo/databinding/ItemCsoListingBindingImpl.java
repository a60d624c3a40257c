/*
 * Drives the item_cso_listing row from a CSOListModel: each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later copies the item's first name,
 * address and short description into the text views and toggles the check icon and description
 * visibility. The item is observed through slot 0, so property changes on it also set dirty bits
 * via onFieldChange. One click callback on the root layout forwards the view, item and position to
 * the listener, reading all three at click time. Bits: 0x1 item, 0x2 position, 0x4 listener, 0x8
 * item field 8, 0x10 full refresh.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.BR;
import com.zentevo.R;

public class ItemCsoListingBindingImpl extends ItemCsoListingBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line is registered by id, in slot 5 of the bindings array; slots 0 to 4 hold the
        // root layout and the four views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting with every bit set makes hasPendingBindings true even before invalidateAll narrows
     * the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCsoListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCsoListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, filled by the item in setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWorkDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough for every block of
                // executeBindings, since masks 0x19 and 0x11 both contain it.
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
        // Ids 11, 22 and 14 are the values the setters pass to notifyPropertyChanged; an unknown
        // id returns false, and an object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setItem((com.zentevo.model.CSOListModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.CSOListModel Item) {
        // Moves slot 0's observer from the previous item to this one, so later changes on the old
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
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click callback reads mPosition itself, so
            // a new position applies on the next click without touching any view. The same holds
            // for bit 0x4 in setItemClickListener.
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
                return onChangeItem((com.zentevo.model.CSOListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CSOListModel Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as setItem and both texts
        // and the check icon are refreshed.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits that schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CSOListModel item = mItem;
        java.lang.Integer position = mPosition;
        int ivCheckVisibilityItemIsSelectedVisibleInvisible = 0;
        java.lang.String itemAddress = null;
        java.lang.String itemShortDescription = null;
        boolean itemSelected = false;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        int itemShortDescriptionEmptyStringViewVISIBLEViewGONE = 0;
        java.lang.String itemFirstName = null;
        boolean itemShortDescriptionEmptyString = false;

        // If setItem is the only change since the last pass, dirtyFlags is 0x1: 0x1 & 0x19 and 0x1
        // & 0x11 are nonzero, while 0x1 & 0x10 is zero, so both value blocks run but the root
        // listener is not reattached.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves itemSelected false, so the check icon becomes INVISIBLE and
                // keeps its layout space.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemSelected ? View.VISIBLE : View.INVISIBLE
                ivCheckVisibilityItemIsSelectedVisibleInvisible = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.shortDescription
                    itemShortDescription = item.getShortDescription();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }


                // read item.shortDescription.equals("")
                itemShortDescriptionEmptyString = (itemShortDescription) != null ? itemShortDescription.equals("") : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(itemShortDescriptionEmptyString) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.shortDescription.equals("") ? View.GONE : View.VISIBLE
                itemShortDescriptionEmptyStringViewVISIBLEViewGONE = ((itemShortDescriptionEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivCheck.setVisibility(ivCheckVisibilityItemIsSelectedVisibleInvisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, since mCallback1 never changes after construction.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemFirstName);
            // tvUserName is filled from the item's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkDescription, itemShortDescription);
            this.tvWorkDescription.setVisibility(itemShortDescriptionEmptyStringViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zentevo.model.CSOListModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;



        // A null listener makes the click do nothing; sourceId is not checked because mCallback1,
        // with id 1, is the only callback this binding creates.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
}
