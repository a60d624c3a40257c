/*
 * Implements the wallet binding by mapping the inflated tree into a seven-slot array and wiring
 * the close image to a single click callback. That callback is created once in the constructor and
 * installed only when the 0x2 flag is set, which invalidateAll does. Clicks then reach
 * _internalCallbackOnClick, which reads mClickListener at that moment. Changing the listener
 * therefore sets bit 0x1 and requests a rebind but needs no new view wiring. All flags live in one
 * long guarded by the instance lock.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * The wallet screen: close button, withdrawal text and cash-out button, the history link, the transactions and their empty text. The close button calls clickListener.onClick.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; slot 0 is the root, ivClose, the view with a bound click handler,
        // takes slot 1, and the id-only views take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWithdrawal, 2);
        sViewsWithIds.put(R.id.btnCashOut, 3);
        sViewsWithIds.put(R.id.tvAccountHistory, 4);
        sViewsWithIds.put(R.id.tvNoResult, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, ivClose and the five views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the root and ivClose, then setRootTag ties the root view to
        // this binding.
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, dropping the all-ones start value and any pending 0x1, so the
                // next executeBindings installs mCallback1.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted, and the value is cast to View.OnClickListener, so a value of
        // another type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) tells observers of this binding that the listener changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 installs the listener; a dirty state of 0x1 alone, as left by setClickListener,
        // leaves the view wiring untouched. Example: construction sets 0x2 and the first bind
        // wires mCallback1; a later setClickListener sets 0x1, and the next bind skips this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same
        // listener; with no listener set, the click does nothing. sourceId is not read, since
        // mCallback1 is the only callback.
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((clickListener) != (null)) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
