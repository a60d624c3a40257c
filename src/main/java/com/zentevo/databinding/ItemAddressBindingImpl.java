/*
 * Binds one saved-address row: the item's complete address goes into tvUserName and a primary or
 * secondary label into tvUserFullName. The set-primary button is hidden on the primary address.
 * Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits under the
 * lock and rewrites the views only when the item or a full invalidation is dirty. The item is the
 * single observed local field. Clicks on the row or on the set-primary button go through
 * _internalCallbackOnClick to the listener, with the current item and position.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is found by id, at index 4; nothing is bound to it, so the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    /**
     * mCallback1 (source 1) is set on the row layout and mCallback2 (source 2) on the set-primary
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 row layout, 1 label text, 2 set-primary button, 3 address text, 4 arrow; the 1
        // is the count of observed local fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutMain.setTag(null);
        this.tvSetPrimary.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, the full-invalidation bit, so the first pass sets text and visibility and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 22 and 14 select item, position and listener; any other id returns false.
        if (11 == variableId) {
            setItem((com.zentevo.model.UserAddressModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.UserAddressModel Item) {
        // Registering the new item as slot 0 routes its whole-object changes to onChangeItem,
        // which sets the same 0x1 bit.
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
        // Bits 0x2 and 0x4 are never tested by executeBindings, so the position and listener
        // setters cause a pass that changes no view; clicks read the fields directly.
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
                return onChangeItem((com.zentevo.model.UserAddressModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the item dirty; a single-property notification
     * such as primary alone is ignored here.
     */
    private boolean onChangeItem(com.zentevo.model.UserAddressModel Item, int fieldId) {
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
        // Copying and clearing under the lock means a change made during this pass triggers
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserAddressModel item = mItem;
        boolean itemPrimary = false;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String tvUserFullNameAndroidStringPrimaryAddressTvUserFullNameAndroidStringSecondaryAddress = null;
        java.lang.String itemCompleteAddress = null;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x9 is item (0x1) or full (0x8). A null item leaves itemPrimary false, giving the
        // secondary_address label, a visible button and null address text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.completeAddress
                    itemCompleteAddress = item.getCompleteAddress();
                    // read item.primary
                    itemPrimary = item.getPrimary();
                }
            // 0x20 and 0x80 record the true branch of the two conditionals, 0x10 and 0x40 the
            // false branch; nothing later tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPrimary) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.primary ? @string/primary_address : @string/secondary_address
                tvUserFullNameAndroidStringPrimaryAddressTvUserFullNameAndroidStringSecondaryAddress = ((itemPrimary) ? (tvUserFullName.getResources().getString(com.zentevo.R.string.primary_address)) : (tvUserFullName.getResources().getString(com.zentevo.R.string.secondary_address)));

                // read item.primary ? View.GONE : View.VISIBLE
                androidViewViewGONEAndroidViewViewVISIBLE = ((itemPrimary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners read the variables at click time, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutMain.setOnClickListener(mCallback1);
            this.tvSetPrimary.setOnClickListener(mCallback2);
        }
        // Primary true gives the primary_address label and View.GONE for the button; false gives
        // secondary_address and View.VISIBLE, so only non-primary rows offer the button.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSetPrimary.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, tvUserFullNameAndroidStringPrimaryAddressTvUserFullNameAndroidStringSecondaryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemCompleteAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zentevo.model.UserAddressModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {










                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zentevo.model.UserAddressModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {










                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
