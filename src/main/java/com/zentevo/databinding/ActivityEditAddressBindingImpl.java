/*
 * Binds an address-editing screen to a UserAddressModel, copying its city, address, address2,
 * state and zipcode into five edt* text views. The constructor maps 17 view slots from the
 * inflated layout, including an included toolbar layout, and passes them to the abstract base. It
 * then clears their tags and marks everything dirty. Setting the model, or a change notification
 * from the model or the toolbar, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits, writes the text when the model or full-invalidate bit is set,
 * and then rebinds the nested toolbar. Every setter and the binding pass share mDirtyFlags, so
 * each access to it is synchronized on this instance.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    /**
     * Describes the toolbar_back layout included under the view in slot 0; that included layout's
     * binding goes into slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total: slot 0 is the root LinearLayout, 1–5 are the bound text views, 6 is
        // the toolbar include, and 7–16 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_back});
        // Maps view ids to slots 7–16 for views that have an id but no bound expression, so
        // mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStreetAddress, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvStreetAddress2, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.tvCity, 12);
        sViewsWithIds.put(R.id.tvState, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.tvZip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 17-element array using sIncludes and sViewsWithIds, and
     * the private constructor then reads its views from that array.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for the toolbar and slot 1 for
        // addressModel, the same ids onFieldChange switches on; the cast order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // mapBindings has already used these tags to find the views, so clearing them leaves no
        // binding tag on the views afterwards.
        this.edtCity.setTag(null);
        this.edtState.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.edtStreetAddress2.setTag(null);
        this.edtZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate bit 0x4. Because executeBindings tests mask 0x6, this
     * bit alone is enough to rewrite all five text views. The toolbar is invalidated too, so it
     * fully rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested toolbar has its own
     * pending bindings; the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 is the addressModel variable. Any other id returns false and changes nothing; for
     * example, setVariable(3, model) sets the model and returns true, while setVariable(11, x)
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of addressModel
        if (3 == variableId) {
            setAddressModel((com.zentevo.model.UserAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the change listener from the previous model to the new one,
     * so the model's notifications arrive as onFieldChange case 1. Null is accepted; the next pass
     * then writes null text to all five views.
     */
    @Override
    public void setAddressModel(@Nullable com.zentevo.model.UserAddressModel AddressModel) {
        updateRegistration(1, AddressModel);
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested toolbar binding so both observe under one
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot ids used in updateRegistration; a true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeAddressModel((com.zentevo.model.UserAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, is treated as dirty; notifications for other
        // toolbar property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModel(com.zentevo.model.UserAddressModel AddressModel, int fieldId) {
        // Only a whole-model change marks bit 0x2; a notification for a single property id returns
        // false, so the text views are not refreshed by it.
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
        // Takes the dirty bits and clears them under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserAddressModel addressModel = mAddressModel;
        java.lang.String addressModelCity = null;
        java.lang.String addressModelAddress = null;
        java.lang.String addressModelState = null;
        java.lang.String addressModelZipcode = null;
        java.lang.String addressModelAddress2 = null;

        // 0x6 is model (0x2) or invalidateAll (0x4). For example, with dirtyFlags 0x1 (toolbar
        // only), 0x1 & 0x6 = 0, so the model is neither read nor written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all five strings stay null, so the views are set to null text.
                if (addressModel != null) {
                    // read addressModel.city
                    addressModelCity = addressModel.getCity();
                    // read addressModel.address
                    addressModelAddress = addressModel.getAddress();
                    // read addressModel.state
                    addressModelState = addressModel.getState();
                    // read addressModel.zipcode
                    addressModelZipcode = addressModel.getZipcode();
                    // read addressModel.address2
                    addressModelAddress2 = addressModel.getAddress2();
                }
        }
        // Uses the same mask as the read step, so views are written only in passes where the
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, addressModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, addressModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, addressModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress2, addressModelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZip, addressModelZipcode);
        }
        // The toolbar's own pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
