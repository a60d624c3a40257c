/*
 * Binds one community donation row: the item's cbp business name goes to the title, its total is
 * formatted into the amount view, and a tap on the root layout is passed to a listener with the
 * current item and position. Setters and change notifications only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then consumes the bits and updates only the affected views. The
 * item is observed as local field 0 and its cbp as local field 1, while position and listener are
 * read only on click.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemCbpDonationListBindingImpl extends ItemCbpDonationListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and both dividers carry no expressions, so they are looked up by id at
        // indexes 3 to 5, after the root and the two text views.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemCbpDonationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCbpDonationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag have their tags cleared; the guideline and dividers were
        // found by id.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // A full invalidate here makes the first binding pass fill both text views and attach the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself passes every mask tested in executeBindings, so no other bit is
                // needed for a full refresh.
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
        // Uses the same ids the setters report through notifyPropertyChanged; any other id returns
        // false.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.CommunityDonationModel.CbpdataItem) variable);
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

    public void setItem(@Nullable com.zentevo.model.CommunityDonationModel.CbpdataItem Item) {
        // Re-points observation of local field 0 at the new item, so the previous item's changes
        // no longer mark this row dirty.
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
            // Bit 0x4 matches no mask in executeBindings, so for example setPosition(2) updates no
            // view; the position is used only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 also updates no view; the click handler reads the current listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CommunityDonationModel.CbpdataItem) object, fieldId);
            case 1 :
                return onChangeItemCbp((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CommunityDonationModel.CbpdataItem Item, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCbp(com.zentevo.model.UserIdModel ItemCbp, int fieldId) {
        // A change on the observed cbp sets bit 0x2, which re-reads the business name in the next
        // pass.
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
        // Reading and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CommunityDonationModel.CbpdataItem item = mItem;
        java.lang.Integer position = mPosition;
        double itemTotal = 0;
        com.zentevo.model.UserIdModel itemCbp = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String cbpBusinessName = null;

        // 0x13 (item, item.cbp or invalidate-all) gates the reads; a change on the cbp alone, 0x2,
        // re-reads the business name but not the total.
        if ((dirtyFlags & 0x13L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    // read item.total
                    itemTotal = ViewDataBinding.safeUnbox(item != null ? item.getTotal() : null);
                }

                if (item != null) {
                    // read item.cbp
                    itemCbp = item.getCbp();
                }
                // Re-registers the current cbp as local field 1, replacing the observer on the
                // previous one; with a null item nothing is observed there.
                updateRegistration(1, itemCbp);

                // With a null item or cbp the business name stays null, and that null is passed to
                // the title.
                if (itemCbp != null) {
                    // read item.cbp.businessName
                    cbpBusinessName = itemCbp.getBusinessName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item or a null total the amount passed is 0.
            com.zentevo.binding.DataBindingAdapter.formatCurrency(this.tvAmount, itemTotal);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cbpBusinessName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback is attached once per full invalidate; it reads the current item,
            // position and listener when clicked.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.CommunityDonationModel.CbpdataItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // No listener means the tap is dropped; sourceId is not checked because only one callback
        // exists.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.cbp
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
