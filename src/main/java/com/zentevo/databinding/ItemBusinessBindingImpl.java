/*
 * Binds one business row: it shows a BusinessModel's name in tvTitle, colours the row background
 * by the item's selection state, and reports taps anywhere on the row to an OnItemClickListener
 * with the item and position. Setters and observed item changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and uses masks to decide which
 * views to update. A selection change (bit 0x8) recolours the row without reading the name again.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.BusinessModel;

public class ItemBusinessBindingImpl extends ItemBusinessBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider line has an id without an expression, so it takes slot 2.
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;

    public ItemBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title, 2 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside the 0x19, 0x11 and 0x10 masks, so a full invalidation
                // refreshes the background, the title and the click listener.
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
        // Ids 11, 22 and 14 match the ids passed to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (11 == variableId) {
            setItem((BusinessModel) variable);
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
    public void setItem(@Nullable BusinessModel Item) {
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
                // Only the item is observed, as local field 0.
                return onChangeItem((BusinessModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BusinessModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 8 sets 0x8, which only the background mask 0x19 contains, so the title is
            // left as it is.
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        BusinessModel item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemName = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        int colorPrimary = 0;


        // Mask 0x19 covers item replaced (0x1), a field-8 change (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                boolean itemIsSelected = false;
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
            if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // background color follows the selection state
                colorPrimary = getColorFromResource(this.mboundView0, itemIsSelected ? com.zentevo.R.color.unfilled_progress : android.R.color.transparent);
            // The name is read only when the item is replaced or everything is invalidated (mask
            // 0x11).
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour int is converted to a drawable because the background setter takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the root layout, so the whole row is the tap target.
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BusinessModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // If the listener is null, a tap is ignored.
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): item.isSelected
        flag 4 (0x10L): null
        flag 5 (0x20L): item is not selected
        flag 6 (0x40L): item is selected
    flag mapping end*/
}
