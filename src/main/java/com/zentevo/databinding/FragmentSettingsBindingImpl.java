/*
 * Concrete binding for fragment_settings. The static tables place each view and the toolbar
 * include in a slot of the array that mapBindings fills. setUserRole records the role, marks it
 * dirty and schedules a rebind, and a later executeBindings turns the role into llBPAContainer's
 * visibility and then runs the toolbar's own bindings. All dirty flag updates happen under the
 * object's lock.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * The settings screen: a toolbar_back, the notification switch and the settings entries. The business agreement entry shows for userRole "2" only.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for fourteen slots. setIncludes(0, ...) puts the toolbar_back binding in slot 1,
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_back});
        // Slot 10 is missing from this id list. llBPAContainer takes slot 10 because it carries an
        // expression and is found by its tag rather than by id, which is why its tag is cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioNotification, 2);
        sViewsWithIds.put(R.id.tvChangePassword, 3);
        sViewsWithIds.put(R.id.tvBlockedUsers, 4);
        sViewsWithIds.put(R.id.tvReportProblem, 5);
        sViewsWithIds.put(R.id.tvMakeSuggestion, 6);
        sViewsWithIds.put(R.id.tvTermsConditions, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicies, 8);
        sViewsWithIds.put(R.id.tvCommunityGuideLines, 9);
        sViewsWithIds.put(R.id.tvBPAgreement, 11);
        sViewsWithIds.put(R.id.tvDeactivateProfile, 12);
        sViewsWithIds.put(R.id.tvLogout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar. Slots follow the
        // parent's parameter order; for example, llBPAContainer comes from slot 10 and
        // radioNotification from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find this expression-bound container during mapping.
        this.llBPAContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, which also forces the role expression to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set, or if the included toolbar still has work.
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
        // 24 is the property id for userRole and matches the id passed to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (24 == variableId) {
            setUserRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is stored first, then flag 0x2 is set under the lock, observers of property 24
     * are notified, and a rebind is requested. Views change only when that rebind runs, not inside
     * this call.
     */
    @Override
    public void setUserRole(@Nullable java.lang.String UserRole) {
        this.mUserRole = UserRole;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Field id 0 marks a change to the whole child binding; it sets flag 0x1 and requests a
        // rebind by returning true.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setUserRole call made during this pass
            // set fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // The role is read once, so both uses below see the same value.
        java.lang.String userRole = mUserRole;
        int userRoleEquals2ViewVISIBLEViewGONE = 0;
        // 0x6 is 0x2 (role changed) plus 0x4 (full refresh); a toolbar-only change (0x1) skips
        // this work. For example, a role of "2" gives VISIBLE, while null or "02" gives GONE,
        // because "2".equals(null) is false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read "2".equals(userRole) ? View.VISIBLE : View.GONE
                userRoleEquals2ViewVISIBLEViewGONE = ("2".equals(userRole)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask, so the visibility is written only when it was just
            // recomputed.
            this.llBPAContainer.setVisibility(userRoleEquals2ViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userRole
        flag 2 (0x4L): null
    flag mapping end*/
}
