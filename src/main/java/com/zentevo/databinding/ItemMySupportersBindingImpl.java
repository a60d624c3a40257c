/*
 * Fills one row of the supporters list. The profile image and business name come from the item's
 * cbp, the name text from the item's cm first and last name, and the amount and date from the item
 * itself. A click on the row sends the view, item and position to an OnItemClickListener. Three
 * observable slots follow the item (0), item.cm (1) and item.cbp (2); a whole-object change in
 * each slot sets its own bit, so only the views that depend on it are recomputed. Bits: 0x1 item,
 * 0x2 cm, 0x4 cbp, 0x8 position, 0x10 listener, 0x20 full invalidation.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemMySupportersBindingImpl extends ItemMySupportersBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider line has an id but no binding expression, so it is mapped through its id
        // into slot 6 and its tag is never cleared below.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ItemMySupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 5 are the picture, business name, cm name,
        // date and amount, and 6 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMySupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCBPName.setTag(null);
        this.tvCMName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every view mask below (0x21, 0x23, 0x25) includes it, and
                // it is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 11, 22 and 14 are the ids that the setters also pass to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setItem((com.zentevo.model.MySupportersModel.ResultItem) variable);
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
    public void setItem(@Nullable com.zentevo.model.MySupportersModel.ResultItem Item) {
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
            // Position and listener (0x10) feed no view, so their bits match no mask in
            // executeBindings; they are read only when a click is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler so that a change in cm or cbp marks only bit 0x2 or 0x4,
        // not the whole item.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.MySupportersModel.ResultItem) object, fieldId);
            case 1 :
                return onChangeItemCm((com.zentevo.model.UserIdModel) object, fieldId);
            case 2 :
                return onChangeItemCbp((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.MySupportersModel.ResultItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCm(com.zentevo.model.UserIdModel ItemCm, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts; single-property notifications from
        // cm return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCbp(com.zentevo.model.UserIdModel ItemCbp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means bits set by a setter during this pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zentevo.model.MySupportersModel.ResultItem item = mItem;
        java.lang.Long itemTransactionTime = null;
        java.lang.Double itemAmount = null;
        java.lang.Integer position = mPosition;
        java.lang.String profilePicString = null;
        java.lang.String businessName = null;
        boolean androidStringEmpty = false;
        com.zentevo.model.UserIdModel itemCm = null;
        com.zentevo.model.UserIdModel itemCbp = null;
        java.lang.String itemCmLastName = null;
        java.lang.String itemCmFirstName = null;
        java.lang.String concatFirstName = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        double itemAmountandroidDataBindingSafeUnboxAndroidDataBindingKnownNonnull = 0;
        java.lang.String itemCmFirstNamePlusItemCmLastName = null;
        java.lang.String concatProfilePic = null;

        // 0x21 is item or full invalidation; amount and time are read directly from the item, so
        // cm or cbp changes skip this block.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.transactionTime
                    itemTransactionTime = item.getTransactionTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read safeUnbox(item.amount)
                itemAmountandroidDataBindingSafeUnboxAndroidDataBindingKnownNonnull = androidx.databinding.ViewDataBinding.safeUnbox(itemAmount);
        }
        // 0x23 is item, cm or full. Example: if only cm changes, the bits are 0x2, so the name is
        // rebuilt while the amount, date and image are left alone.
        if ((dirtyFlags & 0x23L) != 0) {


                // read item.cm
                itemCm = (item != null) ? item.getCm() : null;
                // Moves the slot 1 observer to the current cm every time this block runs, so a new
                // item's cm is followed and the old one is dropped.
                updateRegistration(1, itemCm);


                // read item.cm.firstName
                itemCmFirstName = ((itemCm != null) ? (itemCm.getFirstName()) : (null));
                // read item.cm.lastName
                itemCmLastName = (itemCm != null) ? itemCm.getLastName() : null;
                // read (item.cm.firstName) + (" ")
                concatFirstName = (itemCmFirstName) + (" ");
                // read (concatFirstName) + (item.cm.lastName)
                itemCmFirstNamePlusItemCmLastName = (concatFirstName) + (itemCmLastName);
        }
        if ((dirtyFlags & 0x25L) != 0) {


                // read item.cbp
                itemCbp = (item != null) ? item.getCbp() : null;
                // Slot 2 follows the current cbp in the same way, so later whole-object changes
                // from it set bit 0x4.
                updateRegistration(2, itemCbp);


                // read item.cbp.businessName
                businessName = ((itemCbp != null) ? (itemCbp.getBusinessName()) : (null));
                // read item.cbp.profilePic
                profilePicString = ((itemCbp != null) ? (itemCbp.getProfilePic()) : (null));
                // read item.cbp.profilePic.equals("")
                androidStringEmpty = (profilePicString != null) ? profilePicString.equals("") : false;
            // These branch bits exist only in the local copy: 0x80 means the picture is empty,
            // 0x40 means it is not.
            if((dirtyFlags & 0x25L) != 0) {
                if(androidStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read base url + item.cbp.profilePic
                concatProfilePic = (com.zentevo.utils.Constants.AWS_BASE_URL) + (profilePicString);
        }
        // An empty picture becomes "" rather than the base URL; for "abc.jpg" the URL is
        // AWS_BASE_URL followed by "abc.jpg".
        if ((dirtyFlags & 0x25L) != 0) {

            // read item.cbp.profilePic.equals("") ? "" : concatProfilePic
            concatProfilePic = (androidStringEmpty) ? "" : concatProfilePic;
        }
        // Only full invalidation sets 0x20, so the row click listener is attached on invalidateAll
        // and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, concatProfilePic, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCBPName, businessName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zentevo.binding.DataBindingAdapter.formatCurrency(this.tvAmount, itemAmountandroidDataBindingSafeUnboxAndroidDataBindingKnownNonnull);
            // The boxed Long is passed as is, so a null transaction time reaches dateFromTimeStamp
            // unchanged.
            com.zentevo.binding.DataBindingAdapter.dateFromTimeStamp(this.tvDate, itemTransactionTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCMName, itemCmFirstNamePlusItemCmLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.MySupportersModel.ResultItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The latest item, position and listener are read at click time; if no listener is set,
        // the click is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
