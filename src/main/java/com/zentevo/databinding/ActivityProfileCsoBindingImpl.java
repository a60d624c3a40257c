/*
 * Binds a profile form to a UserModel and carries an included back toolbar. Seven text views and
 * edit fields take their text from the user's getters, and the address field is filled by a
 * project binding adapter from the whole user. setUser registers the model as observed field 0,
 * stores it and sets flag 0x1, while invalidateAll sets 0x4. executeBindings copies and clears the
 * flags, writes all eight fields when 0x1 or 0x4 is set, and then runs the toolbar's pending
 * bindings. The toolbar is observed field 1 and sets 0x2, which on its own writes none of the form
 * fields.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.BR;
import com.zentevo.R;

public class ActivityProfileCsoBindingImpl extends ActivityProfileCsoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: 0 is the root, 1 to 8 are the eight views that get bound text, 9 holds the
        // toolbar_back include, and 10 to 34 are views registered only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {9},
            new int[] {R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.tvTxtEmail, 12);
        sViewsWithIds.put(R.id.line8, 13);
        sViewsWithIds.put(R.id.tvFullName, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvUsername, 16);
        sViewsWithIds.put(R.id.edtUsername, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tvMobileNumber, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tvProfile, 23);
        sViewsWithIds.put(R.id.edtProfile, 24);
        sViewsWithIds.put(R.id.line4, 25);
        sViewsWithIds.put(R.id.tvTxtCSOCategory, 26);
        sViewsWithIds.put(R.id.tvCSOCategory, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.tvWorkDescription, 29);
        sViewsWithIds.put(R.id.line6, 30);
        sViewsWithIds.put(R.id.tvWebsite, 31);
        sViewsWithIds.put(R.id.line11, 32);
        sViewsWithIds.put(R.id.tvShortDescription, 33);
        sViewsWithIds.put(R.id.line12, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProfileCsoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 35 slots; the argument list below passes each slot to the
        // superclass in the order its fields are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProfileCsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the user model and 1 is the included toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // The eight views set from the user are found through their tags; clearing the tags
        // removes those markers once the views are held in fields.
        this.edtAddress.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtShortDescription.setTag(null);
        this.edtWebsite.setTag(null);
        this.edtWorkDescription.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but executeBindings masks with 0x5, so a full
                // invalidation rewrites every form field even when the user has not changed.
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
        // 27 is the variable id this binding sends to setUser; any other id sets variableSet to
        // false and is ignored.
        if (27 == variableId) {
            setUser((com.zentevo.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zentevo.model.UserModel User) {
        // Registration comes first, so the observer moves from the previous user to this one under
        // local field 0 before the new reference is stored.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Setting 0x1 makes the next pass rewrite the form from this user;
            // notifyPropertyChanged(27) then informs listeners on this binding, and requestRebind
            // schedules the pass.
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
        // The case numbers match the local field ids: 0 for the user registered in setUser and 1
        // for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zentevo.model.UserModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.zentevo.model.UserModel User, int fieldId) {
        // Only a whole-object notice raises 0x1; a change to one named property of the user
        // returns false and does not refresh the form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Toolbar changes set 0x2, which is outside the 0x5 mask, so they never rewrite the form
        // fields.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so all eight fields in this pass come from the same
        // object even if setUser runs meanwhile.
        com.zentevo.model.UserModel user = mUser;
        java.lang.String tvEmailText = null;
        java.lang.String edtFullNameText = null;
        java.lang.String tvCountryCodeText = null;
        java.lang.String edtMobileNumberText = null;
        java.lang.String edtWorkDescriptionText = null;
        java.lang.String edtWebsiteText = null;
        java.lang.String edtShortDescriptionText = null;

        // 0x5 combines the user bit 0x1 and the invalidate bit 0x4. Example: flags 0x2 give 0x2 &
        // 0x5 = 0, so only the toolbar step runs, while flags 0x1 give 0x1 & 0x5 = 1 and the
        // fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user every text stays null and is passed to setText as null, so the
                // previous user's values are not left in place.
                if (user != null) {
                    tvEmailText = user.getEmail();
                    // The full-name field is filled from getFirstName alone.
                    edtFullNameText = user.getFirstName();
                    tvCountryCodeText = user.getIsdCode();
                    edtMobileNumberText = user.getMobile();
                    edtWorkDescriptionText = user.getWorkDescription();
                    edtWebsiteText = user.getWebsite();
                    edtShortDescriptionText = user.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, edtFullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, tvCountryCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, edtMobileNumberText);
            // The address adapter receives the whole user object rather than a string, so how the
            // address is put together and what happens with a null user are decided in that
            // adapter.
            com.zentevo.binding.DataBindingAdapter.showAddress(this.edtAddress, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkDescription, edtWorkDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, edtWebsiteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShortDescription, edtShortDescriptionText);
        }
        // The included toolbar's pending bindings run after the form fields on every pass,
        // whatever flags were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
