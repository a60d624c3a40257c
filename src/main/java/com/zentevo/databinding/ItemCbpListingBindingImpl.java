/*
 * Connects a CBPListModel to the listing row. The setters store the model, position and click
 * listener, raise a dirty bit and ask for a rebind; executeBindings later copies the model's
 * business name, address, picture and selection state into the views. Changes inside the observed
 * model arrive through onFieldChange and set their own bits, so a selection toggle redraws only
 * the background. All reads and writes of the dirty bits lock on this. The row click is wired
 * once, and reads the current model, position and listener only when a click happens.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.generated.callback.OnClickListener;

public class ItemCbpListingBindingImpl extends ItemCbpListingBinding implements OnClickListener.Listener {

    /**
     * No layouts are included; sViewsWithIds lists the one view looked up by id, the divider, and
     * puts it in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * mapBindings fills a 5-slot array; the constructor reads slot 0 as the root ConstraintLayout,
     * 1 as the picture, 2 as the title, 3 as the address and 4 as the line.
     */
    public ItemCbpListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCbpListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setItem fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // View tags are cleared once the views have been collected into the bindings array.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value so that only the
                // full-bind bit 0x10 remains; each view update in executeBindings tests 0x10,
                // directly or through a value its branches derive, so the first pass binds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a call to executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this row does not declare, and then no field is changed.
        boolean variableSet = true;
        // 11: item, 22: position, 14: itemClickListener
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPListModel) variable);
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

    public void setItem(@Nullable com.zentevo.model.CBPListModel Item) {
        // Registering slot 0 moves change observation to the new model, so onFieldChange reacts
        // only to the item currently shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x2, but no view update in executeBindings tests that bit; the new position
        // reaches the click callback, which reads mPosition when clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Bit 0x4 likewise drives no view update; the already-set click callback reads the new
        // listener on the next click.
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
                return onChangeItem((com.zentevo.model.CBPListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPListModel Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8: item.isSelected changed
        else if (fieldId == 8) {
            // Sets 0x8 only, which falls inside mask 0x19 but not 0x11, so just the background is
            // recomputed and the text and image stay untouched.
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
            // The bits are copied and cleared under the lock, so a setter that runs while the
            // views are updating sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CBPListModel item = mItem;
        int backgroundRes = 0;
        java.lang.String itemBusinessName = null;
        java.lang.String itemProfilePic = null;
        boolean itemProfilePicIsEmpty = false;
        boolean itemIsSelected = false;
        java.lang.String itemProfilePicUrl = null;
        java.lang.String profilePicFullUrl = null;
        java.lang.String itemAddress = null;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x19L) != 0) {


            // Mask 0x11 covers a replaced item or a full bind; only these cases read the name,
            // picture and address.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.businessName
                    itemBusinessName = item.getBusinessName();
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read item.profilePic.equals("")
                if (itemProfilePic != null) {
                    // Example: a picture of "" makes this true and sets 0x40, while "a.png" leaves
                    // it false and sets 0x20, which builds the full URL below.
                    itemProfilePicIsEmpty = itemProfilePic.equals("");
                }
                if(itemProfilePicIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Read whenever the 0x19 branch runs, including a change to isSelected alone, because
            // the background depends on nothing else.
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.isSelected ? @color/unfilled_progress : @android:color/transparent
            backgroundRes = itemIsSelected ? getColorFromResource(mboundView0, R.color.unfilled_progress) : getColorFromResource(mboundView0, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read (base url + item.profilePic)
            profilePicFullUrl = (com.zentevo.utils.Constants.AWS_BASE_URL + itemProfilePic);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // an empty profilePic stays empty instead of pointing at the bare base url
            itemProfilePicUrl = itemProfilePicIsEmpty ? "" : profilePicFullUrl;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // loadImage receives "" for an empty picture, together with the small profile
            // placeholder drawable.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemProfilePicUrl, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBusinessName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The resolved color int is wrapped as a drawable before it becomes the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundRes));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full bind; since the callback reads the fields at click time, later
            // position or listener changes need no rewiring.
            this.mboundView0.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zentevo.model.CBPListModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener a click does nothing; the item and position are passed on as they are,
        // even when null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
