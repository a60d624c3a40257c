/*
 * Binds one ProfileData user to a profile layout: it fills text views with the user's fields,
 * loads the picture from AWS_BASE_URL joined to the picture path, and shows or hides sections by
 * the user's CSO, CM, CBP and login-user flags. setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 and does the same. executeBindings later
 * takes and clears the bits under the object's lock and rewrites every bound view when either bit
 * is set. The constructor calls invalidateAll at its end, so the first pass runs even if no user
 * is ever set.
 */
package com.zentevo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ProfileDataModel;

public class UserProfileInfoBindingImpl extends UserProfileInfoBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by resource id, with their slot in
     * the bindings array as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // profile_layout fills slot 23, which the constructor hands to the superclass as a
        // LinearLayout; s_layout fills slot 24, which is cast there to AppCompatImageView.
        sViewsWithIds.put(R.id.profile_layout, 23);
        sViewsWithIds.put(R.id.s_layout, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array, and after
     * construction only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the user changed and 0x2 means
     * a full rebind was asked for. Starting at -1 sets every bit, so hasPendingBindings reports
     * true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 25-entry array indexed by view slot, which the private
     * constructor then unpacks.
     */
    public UserProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException. The 0 tells the superclass that no observable fields are tracked, which
     * is why onFieldChange can return false.
     */
    private UserProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags are cleared only after mapBindings has already used them to find each view.
        this.ivProfilePic.setTag(null);
        this.llCBPInfoContainer.setTag(null);
        this.llCMOptionalInfoContainer.setTag(null);
        this.llCSOInfoContainer.setTag(null);
        this.mainLayoutContainer.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFullName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come last, after every
        // field is assigned, because it leads to executeBindings touching these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x2 instead of adding to it. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike and rewrites every view for either.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; with no included layouts there are no child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27, the user, is accepted, and null passes through to setUser. Any other id
     * returns false and changes nothing, and a non-ProfileData object under id 27 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setUser((ProfileDataModel.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next pass collapse into one: bit 0x1 is already set, and
     * executeBindings reads mUser only once, so only the latest user is bound.
     * notifyPropertyChanged(27) tells registered callbacks that the user variable changed.
     */
    @Override
    public void setUser(@Nullable ProfileDataModel.ProfileData User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step. A setUser that arrives during the pass
     * therefore sets a fresh bit and triggers another pass, and its change is not wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userWorkDescription = null;
        java.lang.String userEducationInstitute = null;
        int llCBPInfoContainerVISIBLEVISIBLEGONE = 0;
        int UserCSOAndroidVISIBLEGONE = 0;
        java.lang.String userBio = null;
        int llCMOptionalInfoContainerVISIBLEGONEVISIBLE = 0;
        int UserLoginUservISIBLEGONE1 = 0;
        java.lang.String userUsername = null;
        java.lang.String userServicesOffered = null;
        java.lang.String userProfilePic = null;
        java.lang.String userWebsite = null;
        java.lang.String ivProfilePicImageURLUserProfilePic = null;
        java.lang.String userAddress = null;
        java.lang.String userDisplayName = null;
        // mUser is read once, so every value in this pass comes from the same user even if setUser
        // runs meanwhile.
        ProfileDataModel.ProfileData user = mUser;
        java.lang.String userInterest = null;
        java.lang.String userProfession = null;
        java.lang.String userShortDescription = null;
        java.lang.String userBusinessTypesList = null;
        java.lang.String userProfile_type = null;
        boolean UserLoginUser = false;
        boolean UserCBP1 = false;
        java.lang.String userEmail = null;
        boolean UserCSO1 = false;
        int mboundView9AndroidVISIBLEGONE = 0;
        boolean UserCM1 = false;

        // Either bit triggers the same full recompute; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null and every flag stays false. The CSO,
                // CM-optional and CBP sections, mboundView8 and tvEmail then become GONE, while
                // mboundView6 becomes VISIBLE.
                if (user != null) {
                    // read user.bio
                    userBio = user.getBio();
                    // read user.shortDescription
                    userShortDescription = user.getShortDescription();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.CSO
                    UserCSO1 = user.isCSO();
                    // read user.Email
                    userEmail = user.getEmail();
                    // read user.LoginUser
                    UserLoginUser = user.isLoginUser(getRoot().getContext());
                    // read user.workDescription
                    userWorkDescription = user.getWorkDescription();
                    // read user.servicesOffered
                    userServicesOffered = user.getServicesOffered();
                    // read user.Website
                    userWebsite = user.getWebsite();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.businessTypesList
                    userBusinessTypesList = user.getBusinessTypesList();
                    // read user.profession
                    userProfession = user.getProfession();
                    // read user.interest
                    userInterest = user.getInterest();
                    // read user.CM
                    UserCM1 = user.isCM();
                    // read user.CBP
                    UserCBP1 = user.isCBP();
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                    // read user.DisplayName
                    userDisplayName = user.getDisplayName();
                    // read user.profile_type
                    userProfile_type = user.getProfile_type();
                    // read user.educationInstitute
                    userEducationInstitute = user.getEducationInstitute();
                }

                // The branch bits from 0x4 to 0x800 go only into the local copy, never back into
                // mDirtyFlags, so they don't affect hasPendingBindings or later passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(UserCSO1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(UserLoginUser) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(UserCM1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(UserCBP1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read UserCSO ? View.VISIBLE : View.GONE
                UserCSOAndroidVISIBLEGONE = ((UserCSO1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UserLoginUser ? View.VISIBLE : View.GONE
                UserLoginUservISIBLEGONE1 = ((UserLoginUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UserCM ? View.GONE : View.VISIBLE
                mboundView9AndroidVISIBLEGONE = ((UserCM1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read UserCM ? View.VISIBLE : View.GONE
                llCMOptionalInfoContainerVISIBLEGONEVISIBLE = ((UserCM1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UserCBP ? View.VISIBLE : View.GONE
                llCBPInfoContainerVISIBLEVISIBLEGONE = ((UserCBP1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (image base URL) + (user.profilePic)
                    ivProfilePicImageURLUserProfilePic = (com.zentevo.utils.Constants.AWS_BASE_URL) + (userProfilePic);
        }
        // All view writes sit under the same 0x3 test as the reads, so a pass with no dirty bit
        // leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // For profilePic "p/1.jpg" the URL given to loadImage is AWS_BASE_URL followed
            // directly by "p/1.jpg", with no separator added. The placeholder drawable is resolved
            // against ivProfilePic.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, ivProfilePicImageURLUserProfilePic, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_large));
            this.llCBPInfoContainer.setVisibility(llCBPInfoContainerVISIBLEVISIBLEGONE);
            // Example: isCM true gives llCMOptionalInfoContainer VISIBLE and mboundView6 GONE
            // (through mboundView9AndroidVISIBLEGONE), and isCM false gives the reverse.
            this.llCMOptionalInfoContainer.setVisibility(llCMOptionalInfoContainerVISIBLEGONEVISIBLE);
            this.llCSOInfoContainer.setVisibility(UserCSOAndroidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userBusinessTypesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userServicesOffered);
            // shortDescription is written to both mboundView14 and mboundView16, so changing how
            // it is shown means changing both lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userWorkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, userBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, userEducationInstitute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, userProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, userInterest);
            this.mboundView6.setVisibility(mboundView9AndroidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userAddress);
            // mboundView8 and tvEmail share the login-user visibility: both show only when
            // isLoginUser returned true for the root view's context.
            this.mboundView8.setVisibility(UserLoginUservISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userProfile_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            this.tvEmail.setVisibility(UserLoginUservISIBLEGONE1);
            // The display name fills both tvFullName and tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, userDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userUsername);
        }
    }
}
