/*
 * Fills the followers screen from a ProfileData value. It locates the root layout, the included
 * toolbar and the three count TextViews, then writes the social_count follow_cm, follow_cbp and
 * follow_cso values into those views as text. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only what they cover. Local field 0 observes the current SocialCount and
 * local field 1 observes the included toolbar binding, whose own pass runs at the end of every
 * executeBindings.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class FragmentFollowersBindingImpl extends FragmentFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array. Slot 0, the root, includes the toolbar_back layout, and
        // that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {R.layout.toolbar_back});
        // View ids that map directly to slots 5 to 9. Slots 1 to 3, the count TextViews, have no
        // entry here; they are found through their view tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.txt_cm, 6);
        sViewsWithIds.put(R.id.txt_cbp, 7);
        sViewsWithIds.put(R.id.txt_cso, 8);
        sViewsWithIds.put(R.id.frame_followers, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 10 views or bindings in
        // their slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the SocialCount in slot 0 and the toolbar
        // binding in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared. setRootTag then ties this binding to
        // root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.tvCmCount.setTag(null);
        this.tvCpbCount.setTag(null);
        this.tvCsoCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It lies inside the 0x31 mask that
                // executeBindings checks, so a full pass rewrites all three counts.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well; its pending work runs through
        // executeBindingsOn.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 13, 9 and 26 go to the matching setter. Any other id changes
        // nothing and returns false.
        if (13 == variableId) {
            setOnTabChnaged((android.widget.TabHost.OnTabChangeListener) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.zentevo.ui.fragments.FollowersFragment) variable);
        }
        else if (26 == variableId) {
            setProfileData((com.zentevo.model.ProfileDataModel.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only. executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setOnTabChnaged(@Nullable android.widget.TabHost.OnTabChangeListener OnTabChnaged) {
        this.mOnTabChnaged = OnTabChnaged;
    }
    /**
     * Like setOnTabChnaged, this only stores the fragment and triggers no pass.
     */
    public void setClickListener(@Nullable com.zentevo.ui.fragments.FollowersFragment ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setProfileData(@Nullable com.zentevo.model.ProfileDataModel.ProfileData ProfileData) {
        // Setting 0x10 makes the next pass re-read social_count, re-register observation on it and
        // rewrite all three counts. notifyPropertyChanged(26) reaches listeners of the same id
        // that setVariable routes here.
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own observations follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is slot 0, the SocialCount given to updateRegistration, or slot 1, the
        // toolbar. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDataSocialCount((com.zentevo.model.ProfileDataModel.ProfileData.SocialCount) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDataSocialCount(com.zentevo.model.ProfileDataModel.ProfileData.SocialCount ProfileDataSocialCount, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. It sets 0x1, which the 0x31
        // mask turns into a rewrite of all three counts; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Sets 0x2, which lies outside the 0x31 mask. A toolbar change therefore skips the text
        // views and is handled only by executeBindingsOn(toolbar).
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change arriving during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.ProfileDataModel.ProfileData profileData = mProfileData;
        com.zentevo.model.ProfileDataModel.ProfileData.SocialCount profileDataSocialCount = null;
        java.lang.String toolbarProfileDataSocialCountLongToString = null;
        java.lang.String profileDataSocialCountLongToString = null;
        java.lang.String profileDataSocialCountLongToString2 = null;

        // 0x31 combines 0x1 (the SocialCount changed), 0x10 (profile data was set) and 0x20
        // (invalidate all).
        if ((dirtyFlags & 0x31L) != 0) {


            if (profileData != null) {
                // read profileData.social_count
                profileDataSocialCount = profileData.getSocial_count();
            }
            long profileDataSocialCountFollowCm = 0L;
            java.lang.String profileDataSocialCountFollowCsoString = null;
            java.lang.String profileDataSocialCountFollowCbpString = null;
            java.lang.String profileDataSocialCountFollowCmString = null;
            long profileDataSocialCountFollowCso = 0L;
            long profileDataSocialCountFollowCbp = 0L;

            // Points slot 0 at the current SocialCount, or stops observing when that is null, so
            // later changes on it reach onFieldChange.
            updateRegistration(0, profileDataSocialCount);

            // The counts stay 0 when profileData or social_count is null, so the views show "0".
            // For example, getFollow_cm() returning 12 gives "12" through String.valueOf and the
            // empty-string concatenation.
            if (profileDataSocialCount != null) {
                // read profileData.social_count.getFollow_cm()
                profileDataSocialCountFollowCm = profileDataSocialCount.getFollow_cm();
                // read profileData.social_count.getFollow_cso()
                profileDataSocialCountFollowCso = profileDataSocialCount.getFollow_cso();
                // read profileData.social_count.getFollow_cbp()
                profileDataSocialCountFollowCbp = profileDataSocialCount.getFollow_cbp();
            }

                // read String.valueOf(profileData.social_count.getFollow_cm())
                profileDataSocialCountFollowCmString = java.lang.String.valueOf(profileDataSocialCountFollowCm);
                // read String.valueOf(profileData.social_count.getFollow_cso())
                profileDataSocialCountFollowCsoString = java.lang.String.valueOf(profileDataSocialCountFollowCso);
                // read String.valueOf(profileData.social_count.getFollow_cbp())
                profileDataSocialCountFollowCbpString = java.lang.String.valueOf(profileDataSocialCountFollowCbp);
            if((dirtyFlags & 0x31L) != 0) {
                    // read ("")+((profileData.social_count.getFollow_cm()))
                    profileDataSocialCountLongToString2 = ("")+((profileDataSocialCountFollowCmString));
            }
            // toolbarProfileDataSocialCountLongToString holds the follow_cso text, not toolbar
            // data.
            if((dirtyFlags & 0x31L) != 0) {
                    // read ("")+((profileData.social_count.getFollow_cso()))
                    toolbarProfileDataSocialCountLongToString = ("")+((profileDataSocialCountFollowCsoString));
            }
            if((dirtyFlags & 0x31L) != 0) {
                    // read ("")+((profileData.social_count.getFollow_cbp()))
                    profileDataSocialCountLongToString = ("")+((profileDataSocialCountFollowCbpString));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvCmCount gets follow_cm, tvCpbCount gets follow_cbp and tvCsoCount gets follow_cso.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmCount, profileDataSocialCountLongToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpbCount, profileDataSocialCountLongToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsoCount, toolbarProfileDataSocialCountLongToString);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
