/*
 * Binds the first sign-up screen to two variables, a terms-accepted flag and a user role, and
 * keeps an included toolbar binding in step. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, derives the terms drawable and the visibility of the role-specific views, applies only the
 * groups whose inputs changed, then runs the toolbar's bindings. The constructor relies on a
 * 38-slot array built from sIncludes and sViewsWithIds, so those tables and the constructor's
 * casts must agree slot for slot.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Concrete binding that turns the mapped view array into the parent's fields and drives the terms
 * drawable and the role-based visibilities.
 */
public class ActivitySignUpFirstBindingImpl extends ActivitySignUpFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes the toolbar_back layout, whose binding lands in
        // slot 8; 38 covers every slot from 0 to 37 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_back});
        // Views that have an id but no expressions: each resource id maps to a fixed slot from 9
        // to 37, and the constructor reads those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstName, 9);
        sViewsWithIds.put(R.id.edtFirstName, 10);
        sViewsWithIds.put(R.id.tvMiddleName, 11);
        sViewsWithIds.put(R.id.edtMiddleName, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tvLastName, 15);
        sViewsWithIds.put(R.id.edtLastName, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tvUsername, 18);
        sViewsWithIds.put(R.id.edtUsername, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.tvTxtDOB, 21);
        sViewsWithIds.put(R.id.dobInfo, 22);
        sViewsWithIds.put(R.id.tvMobileNumber, 23);
        sViewsWithIds.put(R.id.tvCountryCode, 24);
        sViewsWithIds.put(R.id.edtMobileNumber, 25);
        sViewsWithIds.put(R.id.line5, 26);
        sViewsWithIds.put(R.id.tvEmail, 27);
        sViewsWithIds.put(R.id.edtEmail, 28);
        sViewsWithIds.put(R.id.line6, 29);
        sViewsWithIds.put(R.id.tvPassword, 30);
        sViewsWithIds.put(R.id.edtPassword, 31);
        sViewsWithIds.put(R.id.line7, 32);
        sViewsWithIds.put(R.id.tvTerms, 33);
        sViewsWithIds.put(R.id.tvTerms2, 34);
        sViewsWithIds.put(R.id.btnNext, 35);
        sViewsWithIds.put(R.id.tvNoAccount, 36);
        sViewsWithIds.put(R.id.tvSignIn, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * mapBindings walks root once and fills a 38-element array using the two static tables, then
     * the private constructor casts each slot.
     */
    public ActivitySignUpFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the toolbar binding handled
        // in onFieldChange; each bindings index must match the slot numbering mapBindings
        // produced, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[3]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // These views are driven by expressions and were found through their tags while mapping;
        // the tags are cleared once the views are stored.
        this.dobLabelContainer.setTag(null);
        this.edtBusinessName.setTag(null);
        this.ivTerms.setTag(null);
        this.line4.setTag(null);
        this.line8.setTag(null);
        // The root in slot 0 has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvDOB.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the drawable and visibilities even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks tested by executeBindings, 0xa and 0xc, so this one bit
                // makes every branch run.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the toolbar still has work of its own.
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
        // Routes by variable id: 19 goes to termsSelected and 24 to userRole; any other id returns
        // false so the caller knows this layout has no such variable.
        if (19 == variableId) {
            // A value of the wrong type throws ClassCastException in these casts.
            setTermsSelected((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setUserRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsSelected(@Nullable java.lang.Boolean TermsSelected) {
        // The field is stored before bit 0x2 is set, and the drawable is recomputed only when 0x2
        // or 0x8 is present.
        this.mTermsSelected = TermsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(19) tells observers of this binding that termsSelected changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUserRole(@Nullable java.lang.Integer UserRole) {
        // Sets bit 0x4, which together with 0x8 forms the 0xc mask that gates the visibility
        // updates.
        this.mUserRole = UserRole;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Field id 0 marks bit 0x1, which neither 0xa nor 0xc tests, so it only makes the binding
        // pending; the toolbar itself is refreshed by executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean termsSelected = mTermsSelected;
        java.lang.Integer userRole = mUserRole;
        // These defaults apply when a variable is null: termsSelected counts as false, and
        // userRole matches neither 1 nor 2.
        boolean androidXdatabindingViewDataBindingSafeUnboxTermsSelected = false;
        android.graphics.drawable.Drawable ivTermsAndroidDrawableUserSelectedIvTermsAndroidDrawableUserUnselected = null;
        boolean androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2 = false;
        boolean androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1 = false;
        int androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2ViewVISIBLEViewGONE = 0;
        int androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1ViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 (termsSelected changed) plus 0x8 (full refresh).
        if ((dirtyFlags & 0xaL) != 0) {


                // safeUnbox is reached only for a non-null value; null keeps false and so selects
                // user_unselected.
                if (termsSelected != null) {
                    // read termsSelected
                    androidXdatabindingViewDataBindingSafeUnboxTermsSelected = androidx.databinding.ViewDataBinding.safeUnbox(termsSelected);
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidXdatabindingViewDataBindingSafeUnboxTermsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(termsSelected) ? @drawable/user_selected : @drawable/user_unselected
                ivTermsAndroidDrawableUserSelectedIvTermsAndroidDrawableUserUnselected = androidXdatabindingViewDataBindingSafeUnboxTermsSelected ? getDrawableFromResource(ivTerms, R.drawable.user_selected) : getDrawableFromResource(ivTerms, R.drawable.user_unselected);
        }
        // 0xc is 0x4 (userRole changed) plus 0x8 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {


                // Both comparisons are skipped for null, which leaves both false so both groups of
                // views are hidden.
                if (userRole != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userRole) == 2
                    androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(userRole)) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userRole) == 1
                    androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(userRole)) == (1);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userRole) == 2 ? View.VISIBLE : View.GONE
                androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2ViewVISIBLEViewGONE = androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(userRole) == 1 ? View.VISIBLE : View.GONE
                androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1ViewVISIBLEViewGONE = androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after every value is computed, and only for the groups whose
        // inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {

            // Puts the chosen selected or unselected drawable on ivTerms.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTerms, ivTermsAndroidDrawableUserSelectedIvTermsAndroidDrawableUserUnselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The date-of-birth container, line4 and tvDOB follow userRole == 1, while the
            // business-name field, label and line8 follow userRole == 2. Example: role 1 shows the
            // date-of-birth group and hides the business group, role 2 does the reverse, and any
            // other value hides both.
            this.dobLabelContainer.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1ViewVISIBLEViewGONE);
            this.edtBusinessName.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2ViewVISIBLEViewGONE);
            this.line4.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1ViewVISIBLEViewGONE);
            this.line8.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2ViewVISIBLEViewGONE);
            this.tvBusinessName.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt2ViewVISIBLEViewGONE);
            this.tvDOB.setVisibility(androidXdatabindingViewDataBindingSafeUnboxUserRoleInt1ViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever this layout's
        // flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): termsSelected
        flag 2 (0x4L): userRole
        flag 3 (0x8L): null
        flag 4 (0x10L): termsSelected ? @drawable/user_selected : @drawable/user_unselected
        flag 5 (0x20L): termsSelected ? @drawable/user_selected : @drawable/user_unselected
        flag 6 (0x40L): userRole == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): userRole == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): userRole == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): userRole == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
