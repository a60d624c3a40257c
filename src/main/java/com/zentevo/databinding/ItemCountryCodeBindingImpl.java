/*
 * Shows one country as "name (code)" in titleTxt and forwards row clicks, with that CountryModel,
 * to the adapter's click listener. setCountryModel and setItemClickListener set bits 0x1 and 0x2
 * in mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock, rebuilds the text under 0x5 and attaches the row listener under 0x4. The model is
 * observable local 0, so a whole-object change notification also rewrites the text.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots of the two-slot array come from the layout's
        // tagged views.
        sViewsWithIds = null;
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll in the constructor
     * sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local and maps slot 1 to titleTxt.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 tests, so the text and the listener are both
                // set again.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setCountryModel((com.zentevo.model.CountryModel) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryModel(@Nullable com.zentevo.model.CountryModel CountryModel) {
        // The model becomes local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, CountryModel);
        this.mCountryModel = CountryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryModel((com.zentevo.model.CountryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryModel(com.zentevo.model.CountryModel CountryModel, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for a single property return false
        // and trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps changes made mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.CountryModel countryModel = mCountryModel;
        com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String countryModelCountryCode = null;
        java.lang.String countryModelCountryName = null;
        java.lang.String countryModelCountryNameCountryModelCountryCodeCountryModelCountryCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both parts stay null, and string concatenation then yields
                // "null (null)".
                if (countryModel != null) {
                    // read countryModel.countryName
                    countryModelCountryName = countryModel.getCountryName();
                    // read countryModel.countryCode
                    countryModelCountryCode = countryModel.getCountryCode();
                }


                // read countryModel.countryName + " " + "(" + countryModel.countryCode + ")"
                countryModelCountryNameCountryModelCountryCodeCountryModelCountryCode = countryModelCountryName + " " + "(" + countryModelCountryCode + ")";
        }
        // mCallback135 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, countryModelCountryNameCountryModelCountryCodeCountryModelCountryCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // countryModel
        com.zentevo.model.CountryModel countryModel = mCountryModel;
        // itemClickListener
        com.zentevo.adapters.SelectCountryAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {






            // Sends the clicked view and the model as read at click time, which may be null.
            itemClickListener.onItemClick(callbackArg_0, countryModel);
        }
    }
}
