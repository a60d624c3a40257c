/*
 * Fills the second sign-up screen's two street fields and its city and state views from a
 * UserModel, and keeps the included toolbar binding in step. setUserModel moves the change
 * listener to the new model, stores it, sets bit 0x2 and requests a rebind; a whole-object change
 * reported by the model sets the same bit through onFieldChange. executeBindings takes and clears
 * the flags under the lock, reads the four strings once, writes them with
 * TextViewBindingAdapter.setText, then runs the toolbar's own bindings.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ActivitySignUpSecondBindingImpl extends ActivitySignUpSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_back in slot 5; slots 1 to 4 hold the four bound text
        // views, and slots 6 to 18 come from sViewsWithIds, for 19 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {5},
            new int[] {R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStreetAddress, 6);
        sViewsWithIds.put(R.id.ivLocation, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tvStreetAddress2, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tvZip, 15);
        sViewsWithIds.put(R.id.edtZip, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivitySignUpSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array once; the private constructor then casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the toolbar and 1 is the UserModel, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Only the four model-bound text views and the root were located by tag, so only their
        // tags are cleared.
        this.edtCity.setTag(null);
        this.edtState.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.edtStreetAddress2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full refresh rewrites all four text views.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this layout accepts; any other id returns false.
        if (12 == variableId) {
            setUserModel((com.zentevo.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.zentevo.model.UserModel UserModel) {
        // Moves local field 1's change listener from any previous model to this one, so only the
        // current model can trigger rebinds.
        updateRegistration(1, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 12, that setVariable routes here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeUserModel((com.zentevo.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so it only marks the binding pending; the
                    // toolbar is refreshed by executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(com.zentevo.model.UserModel UserModel, int fieldId) {
        // Only field id 0, which stands for a change of the whole object, marks the texts dirty; a
        // change reported under any other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.UserModel userModel = mUserModel;
        java.lang.String userModelState = null;
        java.lang.String userModelCity = null;
        java.lang.String userModelAddressTwo = null;
        java.lang.String userModelAddress = null;

        // 0x6 is 0x2 (model set or changed) plus 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four strings stay null, and null is what gets written to
                // the views.
                if (userModel != null) {
                    // read userModel.state
                    userModelState = userModel.getState();
                    // read userModel.city
                    userModelCity = userModel.getCity();
                    // read userModel.addressTwo
                    userModelAddressTwo = userModel.getAddressTwo();
                    // read userModel.address
                    userModelAddress = userModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, userModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, userModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, userModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress2, userModelAddressTwo);
        }
        // The toolbar's own bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userModel
        flag 2 (0x4L): null
    flag mapping end*/
}
