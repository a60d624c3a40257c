/*
 * Binds one wallet transaction row. It formats the item's amount into tvAmount and its transaction
 * time into tvTitle, and sends clicks on the root container to the listener. Setters record bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * then writes only what the bits call for. _internalCallbackOnClick reads item, position and
 * listener at click time, so they need no view update of their own.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemWalletBindingImpl extends ItemWalletBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag, so it is found by R.id.line and placed in slot 3.
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root container, 1 tvTitle, 2 tvAmount and 3 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (line, tvAmount, tvTitle), not the slot
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The base type has no field for the root layout, so it is kept here; it receives the
        // click listener.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass can attach it.
        mCallback = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 replaces the all-ones initial value. It passes both the 0x9 and
                // the 0x8 tests, so the first pass sets both texts and the listener.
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
        // Ids 11, 22 and 14 match the setters' notifyPropertyChanged calls. Any other id returns
        // false.
        if (11 == variableId) {
            setItem((com.zentevo.model.WalletModel.TransactionItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.WalletModel.TransactionItem Item) {
        // Moves the observation in slot 0 to the new transaction item.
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
        // Bit 0x2 is in no mask tested by executeBindings. The rebind changes no view, and the new
        // position is seen on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        // Bit 0x4 also changes no view; the listener is read when a click happens.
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
                return onChangeItem((com.zentevo.model.WalletModel.TransactionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.WalletModel.TransactionItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks the item for a rebind; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps any bits set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.zentevo.model.WalletModel.TransactionItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Double itemAmount = null;
        double itemAmount1 = 0;
        java.lang.Long itemTransactionTime = null;

        // With a null item, itemAmount and itemTransactionTime stay null. safeUnbox then turns the
        // null amount into 0.0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.transactionTime
                    itemTransactionTime = item.getTransactionTime();
                }

                // read safeUnbox(item.amount)
                itemAmount1 = androidx.databinding.ViewDataBinding.safeUnbox(itemAmount);
        }

        // Since mCallback never changes, the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, a null amount reaches formatCurrency as 0.0, while a null transaction
            // time is passed to dateFromTimeStamp as null.
            com.zentevo.binding.DataBindingAdapter.formatCurrency(this.tvAmount, itemAmount1);
            com.zentevo.binding.DataBindingAdapter.dateFromTimeStamp(this.tvTitle, itemTransactionTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the current fields at click time. Position and item may be null, and a null
        // listener makes the click do nothing.
        com.zentevo.model.WalletModel.TransactionItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flags: 0x1 item, 0x2 position, 0x4 itemClickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
