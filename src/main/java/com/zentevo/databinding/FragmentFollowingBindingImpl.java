/*
 * Fills the following screen from a ProfileData value, writing the social_count getFollowingCm,
 * getFollowingCBP and getFollowingCSO counts into three TextViews, and drives the included toolbar
 * binding. Each count has its own dirty bit, so a change reported for one count rewrites only its
 * view. A new ProfileData, a whole-object change or invalidateAll rewrites all three. Setters and
 * observer callbacks only set mDirtyFlags bits and ask for a rebind, and executeBindings takes and
 * clears the bits under the lock. Local field 0 observes the current SocialCount and local field 1
 * the toolbar.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class FragmentFollowingBindingImpl extends FragmentFollowingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root in slot 0 includes toolbar_back, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {R.layout.toolbar_back});
        // Ids for slots 5 to 9. The count TextViews in slots 1 to 3 are found by their tags, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.txt_cm, 6);
        sViewsWithIds.put(R.id.txt_cbp, 7);
        sViewsWithIds.put(R.id.txt_cso, 8);
        sViewsWithIds.put(R.id.frame_followings, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the SocialCount in slot 0 and the toolbar in slot 1.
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
        this.mboundView0.setTag(null);
        this.tvCmCount.setTag(null);
        this.tvCpbCount.setTag(null);
        this.tvCsoCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. It is present in all three per-view masks
                // (0x131, 0x151 and 0x191), so every count is rewritten.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the toolbar as well; its pass runs through executeBindingsOn.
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
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 9 and 26 go to their setters. Any other id returns false without changing
        // anything.
        if (13 == variableId) {
            setOnTabChnaged((android.widget.TabHost.OnTabChangeListener) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.zentevo.ui.fragments.FollowingFragment) variable);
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
     * Stores the listener only. executeBindings never reads it, so no bit is set and no rebind is
     * requested.
     */
    public void setOnTabChnaged(@Nullable android.widget.TabHost.OnTabChangeListener OnTabChnaged) {
        this.mOnTabChnaged = OnTabChnaged;
    }
    /**
     * Also stored without setting a bit or scheduling a pass.
     */
    public void setClickListener(@Nullable com.zentevo.ui.fragments.FollowingFragment ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setProfileData(@Nullable com.zentevo.model.ProfileDataModel.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // 0x10 is in all three masks, so a new ProfileData rewrites every count and
            // re-registers observation on its social_count.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of id 26, the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed SocialCount and slot 1 the toolbar. Returning true lets the base
        // class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDataSocialCount((com.zentevo.model.ProfileDataModel.ProfileData.SocialCount) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDataSocialCount(com.zentevo.model.ProfileDataModel.ProfileData.SocialCount ProfileDataSocialCount, int fieldId) {
        // fieldId 0, a whole-object change, sets 0x1, which is in every mask, so all three counts
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // fieldId 15 sets 0x20, found only in the 0x131 mask, so only tvCmCount is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // fieldId 28 sets 0x40, found only in 0x151, so only tvCpbCount is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // fieldId 16 sets 0x80, found only in 0x191, so only tvCsoCount is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Sets 0x2, which lies outside every mask. A toolbar change skips the counts and is
        // handled by executeBindingsOn(toolbar).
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.ProfileDataModel.ProfileData profileData = mProfileData;
        java.lang.String profileDataSocialCountFollowingCBPLongToString = null;
        java.lang.String profileDataSocialCountFollowingCSOLongToString = null;
        com.zentevo.model.ProfileDataModel.ProfileData.SocialCount profileDataSocialCount = null;
        java.lang.String profileDataSocialCountFollowingCmLongToString = null;

        // 0x1f1 is the union of the three per-view masks: 0x1, 0x10, 0x20, 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0x1f1L) != 0) {


            if (profileData != null) {
                // read profileData.social_count
                profileDataSocialCount = profileData.getSocial_count();
            }
            java.lang.String profileDataSocialCountFollowingCSOString = null;
            java.lang.String profileDataSocialCountFollowingCmString = null;
            java.lang.String profileDataSocialCountFollowingCBPString = null;

            // Points slot 0 at the current SocialCount, or drops observation when it is null. This
            // runs on any masked bit, even a single-count change.
            updateRegistration(0, profileDataSocialCount);

            // 0x191 is 0x100, 0x80, 0x10 and 0x1. The CSO count is recomputed on invalidate-all,
            // its own change bit, a new ProfileData or a whole-object change.
            if ((dirtyFlags & 0x191L) != 0) {
                    // read profileData.social_count != null
                    boolean profileDataSocialCountJavaLangObjectNull = false;
                    // read profileData.social_count != null ? profileData.social_count.getFollowingCSO() : 0L
                    long profileDataSocialCountFollowingCSO1 = 0L;


                    // A null profileData or social_count leaves the count at 0, so the view shows
                    // "0".
                    profileDataSocialCountJavaLangObjectNull = (profileDataSocialCount) != (null);
                if((dirtyFlags & 0x191L) != 0) {
                    if(profileDataSocialCountJavaLangObjectNull) {
                            // read profileData.social_count.getFollowingCSO()
                            profileDataSocialCountFollowingCSO1 = profileDataSocialCount.getFollowingCSO();
                    }
                }

                    // read String.valueOf(profileData.social_count != null ? profileData.social_count.getFollowingCSO() : 0L)
                    profileDataSocialCountFollowingCSOString = java.lang.String.valueOf(profileDataSocialCountFollowingCSO1);
            }
            // 0x151 uses 0x40 in place of 0x80; 0x40 is the bit that fieldId 28 sets for the CBP
            // count.
            if ((dirtyFlags & 0x151L) != 0) {
                    // read profileData.social_count != null
                    boolean profileDataSocialCountJavaLangObjectNull = false;
                    // read profileData.social_count != null ? profileData.social_count.getFollowingCBP() : 0L
                    long profileDataSocialCountFollowingCBP1 = 0L;


                    profileDataSocialCountJavaLangObjectNull = (profileDataSocialCount) != (null);
                if((dirtyFlags & 0x151L) != 0) {
                    if(profileDataSocialCountJavaLangObjectNull) {
                            // read profileData.social_count.getFollowingCBP()
                            profileDataSocialCountFollowingCBP1 = profileDataSocialCount.getFollowingCBP();
                    }
                }

                    // read String.valueOf(profileData.social_count != null ? profileData.social_count.getFollowingCBP() : 0L)
                    profileDataSocialCountFollowingCBPString = java.lang.String.valueOf(profileDataSocialCountFollowingCBP1);
            }
            // 0x131 uses 0x20, the bit set by fieldId 15, for the Cm count. For example,
            // getFollowingCm() returning 7 gives "7", and the outer String.valueOf keeps it "7".
            if ((dirtyFlags & 0x131L) != 0) {
                    // read profileData.social_count != null
                    boolean profileDataSocialCountJavaLangObjectNull = false;
                    // read profileData.social_count != null ? profileData.social_count.getFollowingCm() : 0L
                    long profileDataSocialCountFollowingCm1 = 0L;


                    profileDataSocialCountJavaLangObjectNull = (profileDataSocialCount) != (null);
                if((dirtyFlags & 0x131L) != 0) {
                    if(profileDataSocialCountJavaLangObjectNull) {
                            // read profileData.social_count.getFollowingCm()
                            profileDataSocialCountFollowingCm1 = profileDataSocialCount.getFollowingCm();
                    }
                }

                    // read String.valueOf(profileData.social_count != null ? profileData.social_count.getFollowingCm() : 0L)
                    profileDataSocialCountFollowingCmString = java.lang.String.valueOf(profileDataSocialCountFollowingCm1);
            }

                // read String.valueOf(profileData.social_count.getFollowingCSO())
                profileDataSocialCountFollowingCSOLongToString = java.lang.String.valueOf(profileDataSocialCountFollowingCSOString);
                // read String.valueOf(profileData.social_count.getFollowingCBP())
                profileDataSocialCountFollowingCBPLongToString = java.lang.String.valueOf(profileDataSocialCountFollowingCBPString);
                // read String.valueOf(profileData.social_count.getFollowingCm())
                profileDataSocialCountFollowingCmLongToString = java.lang.String.valueOf(profileDataSocialCountFollowingCmString);
        }
        // Each setText uses the same mask as its computation above. When a block is skipped, its
        // string stays null and String.valueOf turns it into "null", so these guards must match
        // the masks above to keep that text off screen.
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmCount, profileDataSocialCountFollowingCmLongToString);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpbCount, profileDataSocialCountFollowingCBPLongToString);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsoCount, profileDataSocialCountFollowingCSOLongToString);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
