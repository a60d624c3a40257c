/*
 * Connects the inflated activity_profile_cbp tree to its abstract binding and copies UserModel
 * values into nine of its views. mapBindings fills a 43-slot array that the private constructor
 * unpacks into the parent's fields. setUser, change callbacks from the registered user (local
 * field 0) or the toolbar binding (local field 1), and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock,
 * writes user values only when the user or invalidate bit is set, and lets the toolbar binding run
 * its own pass every time.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.UserModel;

public class ActivityProfileCbpBindingImpl extends ActivityProfileCbpBinding  {

    /**
     * Describes one include inside slot 0, the root: the toolbar_back layout, whose binding goes
     * to slot 10. The 43 is the total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {10},
            new int[] {R.layout.toolbar_back});
        // Maps view ids to fixed slots 11 to 42; slot 0 is the root, slot 10 the toolbar, and
        // slots 1 to 9 are the nine views executeBindings writes, none of which is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 11);
        sViewsWithIds.put(R.id.ivCamera, 12);
        sViewsWithIds.put(R.id.tvTxtEmail, 13);
        sViewsWithIds.put(R.id.line8, 14);
        sViewsWithIds.put(R.id.tvFirstName, 15);
        sViewsWithIds.put(R.id.tvMiddleName, 16);
        sViewsWithIds.put(R.id.line9, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tvLastName, 19);
        sViewsWithIds.put(R.id.line10, 20);
        sViewsWithIds.put(R.id.tvMobileNumber, 21);
        sViewsWithIds.put(R.id.line11, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.line12, 24);
        sViewsWithIds.put(R.id.tvProfile, 25);
        sViewsWithIds.put(R.id.edtProfile, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.tvTxtBusinessType, 28);
        sViewsWithIds.put(R.id.tvBusinessType, 29);
        sViewsWithIds.put(R.id.line7, 30);
        sViewsWithIds.put(R.id.tvTxtBusinessCategory, 31);
        sViewsWithIds.put(R.id.tvBusinessCategory, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.tvWorkDescription, 34);
        sViewsWithIds.put(R.id.seekBarMonthlyLimitLayout, 35);
        sViewsWithIds.put(R.id.seekBarMonthlyLimit, 36);
        sViewsWithIds.put(R.id.tvSeekLimit1, 37);
        sViewsWithIds.put(R.id.tvSeekLimit2, 38);
        sViewsWithIds.put(R.id.line6, 39);
        sViewsWithIds.put(R.id.tvWebsite, 40);
        sViewsWithIds.put(R.id.line3, 41);
        sViewsWithIds.put(R.id.tvShortDescription, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings to fill the 43-slot array, then hands the array to the
     * private constructor.
     */
    public ActivityProfileCbpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index here must match sIncludes, sViewsWithIds and the parent's parameter order,
     * or a view is cast to the wrong type. The 2 is the number of observable local fields: user
     * and toolbar.
     */
    private ActivityProfileCbpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[36]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[35]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Clears the tags of the root and of the nine views with binding expressions, leaving each
        // with a null tag once this binding holds it.
        this.edtAddress.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtShortDescription.setTag(null);
        this.edtWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmail.setTag(null);
        // Stores this binding on the root view so the static bind lookups can return it for that
        // view.
        setRootTag(root);
        // Requests the first full pass, so the views and toolbar are bound even if setUser is
        // never called; with mUser still null, that pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the
                // 0x5 mask, so a pending 0x1 is still covered. A pending 0x2 is dropped, but
                // toolbar.invalidateAll below rebinds the toolbar anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted here and is the same id setUser passes to
        // notifyPropertyChanged; any other id returns false to show it was not handled.
        if (27 == variableId) {
            setUser((com.zentevo.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserModel User) {
        // Moves the listener at local field 0 from any previous user to this one, so later change
        // events from the new model reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next pass rewrites
            // all nine user-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the user, 1 for the toolbar.
        // Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zentevo.model.UserModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // Only field id 0, a change to the whole object, is handled; a change reported for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // Example: 0x2 & 0x5 is 0, so a toolbar change on its own skips the user writes and only
        // reruns the toolbar's bindings.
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
        // Copying and zeroing in one locked step means a setUser arriving mid-pass sets fresh bits
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all values in this pass come from the same object even if
        // setUser runs meanwhile.
        com.zentevo.model.UserModel user = mUser;
        java.lang.String userShortDescription = null;
        java.lang.String userIsdCode = null;
        java.lang.String userWebsite = null;
        java.lang.String userMiddleName = null;
        java.lang.String userEmail = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userMobile = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When user is null every string stays null, so each setText below receives null
                // instead of keeping an older value.
                if (user != null) {
                    // read user.shortDescription
                    userShortDescription = user.getShortDescription();
                    // read user.isdCode
                    userIsdCode = user.getIsdCode();
                    // read user.website
                    userWebsite = user.getWebsite();
                    // read user.middleName
                    userMiddleName = user.getMiddleName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the whole user object, null included, rather than one getter's result like
            // the setText calls below.
            com.zentevo.binding.DataBindingAdapter.showAddress(this.edtAddress, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMiddleName, userMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShortDescription, userShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, userWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, userIsdCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
        }
        // Runs regardless of the flags, so the included toolbar flushes its own pending bindings
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
