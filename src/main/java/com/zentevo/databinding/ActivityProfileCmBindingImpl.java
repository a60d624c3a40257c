/*
 * Binds a UserModel to a profile form that includes a back toolbar. The constructor resolves 51
 * view slots, hands them to the superclass, then schedules a full bind. setUser, or setVariable
 * with id 27, registers the model for change events and sets dirty bit 0x1; invalidateAll sets
 * 0x4, and an observed toolbar change sets 0x2. On a rebind, executeBindings takes and clears the
 * bits, reads every user field once if 0x1 or 0x4 is set, and writes the texts, the image and the
 * radio states. It ends each pass by running the toolbar's own bindings. After construction, every
 * read or write of the dirty bits is synchronized on this.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Keeps only the root LinearLayout in a field of its own; every other view reference is passed to
 * the superclass constructor and read back through inherited fields.
 */
public class ActivityProfileCmBindingImpl extends ActivityProfileCmBinding  {

    /**
     * Describes the single include: slot 0, the root, contains the toolbar_back layout, and that
     * layout's binding is placed in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 51 has to match the slot count passed to mapBindings, because slot indexes
        // up to 50 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {19},
            new int[] {R.layout.toolbar_back});
        // Views that have no binding expression are looked up by resource id and placed in slots
        // 20 to 50. Slots 0 to 18 are the views with bindings, and slot 19 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCamera, 20);
        sViewsWithIds.put(R.id.tvTxtEmail, 21);
        sViewsWithIds.put(R.id.line8, 22);
        sViewsWithIds.put(R.id.tvFirstName, 23);
        sViewsWithIds.put(R.id.tvMiddleName, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.tvLastName, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tvUsername, 29);
        sViewsWithIds.put(R.id.edtUsername, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.tvMobileNumber, 32);
        sViewsWithIds.put(R.id.line9, 33);
        sViewsWithIds.put(R.id.llAddressContainer, 34);
        sViewsWithIds.put(R.id.tvAddressList, 35);
        sViewsWithIds.put(R.id.line11, 36);
        sViewsWithIds.put(R.id.tvProfile, 37);
        sViewsWithIds.put(R.id.rgProfile, 38);
        sViewsWithIds.put(R.id.tvGender, 39);
        sViewsWithIds.put(R.id.segmentedGroup, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.tvWebsite, 42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.tvBio, 44);
        sViewsWithIds.put(R.id.tvOptionalInfo, 45);
        sViewsWithIds.put(R.id.tvEducationalInstitutions, 46);
        sViewsWithIds.put(R.id.line5, 47);
        sViewsWithIds.put(R.id.tvProfession, 48);
        sViewsWithIds.put(R.id.line6, 49);
        sViewsWithIds.put(R.id.tvInterests, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and fills a 51-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityProfileCmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityProfileCmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the user model (id 0) and the toolbar binding (id 1),
        // the two ids that onFieldChange dispatches on. The casts are listed in the superclass
        // constructor's parameter order, so the slot order here has to stay aligned with that
        // parameter list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[38]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[40]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Resets to null the tag of each view that carries a binding (slots 0 to 18) once
        // mapBindings has located it.
        this.edtBio.setTag(null);
        this.edtEducationalInstitutions.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtInterests.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtProfession.setTag(null);
        this.edtWebsite.setTag(null);
        this.ivProfilePic.setTag(null);
        // The root LinearLayout in slot 0 is the only view that this class stores itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.rbNo.setTag(null);
        this.rbOther.setTag(null);
        this.rbPrivate.setTag(null);
        this.rbPublic.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmail.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs last so that the first pass binds everything even before any user is set. With a
        // null user, every text field is emptied and rbPrivate is the only radio button checked.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so pending 0x1 or 0x2 bits are replaced. Nothing is
     * lost, because 0x4 alone passes the 0x5 test in executeBindings and rewrites every bound
     * view. The toolbar is invalidated too, since its bindings run inside this binding's pass.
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
     * Returns true if any dirty bit is set here or the included toolbar reports pending work. The
     * toolbar is asked outside the lock.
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
     * For any id other than 27, nothing changes and the method returns false. A value for id 27
     * that is not a UserModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "user" variable
        if (27 == variableId) {
            setUser((com.zentevo.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the change listener from the previous
     * model to this one under local field id 0. Only then is the field stored, bit 0x1 set,
     * observers of property 27 notified and a rebind requested. Passing null drops the
     * registration, and the next pass empties the texts.
     */
    public void setUser(@Nullable com.zentevo.model.UserModel User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included toolbar binding, so both bindings use one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: local field id 0 is the user
     * registered in setUser, and 1 is the toolbar. A true result means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zentevo.model.UserModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the user dirty. Any other field id returns false and sets no bit, so
     * that notification causes no rebind from here.
     */
    private boolean onChangeUser(com.zentevo.model.UserModel UserFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Records a toolbar change as bit 0x2. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setUser that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userProfileTypeEqualsPublic = false;
        java.lang.String userInterest = null;
        java.lang.String userMobile = null;
        boolean userProfileTypeEqualsPrivate = false;
        java.lang.String userEducationInstitute = null;
        java.lang.String userProfilePic = null;
        java.lang.String userProfilePicStringConstantsBASE_URLUserProfilePic = null;
        java.lang.String userBio = null;
        java.lang.String userGender = null;
        boolean userGenderEqualsFemale = false;
        boolean userGenderEqualsMale = false;
        boolean userGenderEqualsNo = false;
        java.lang.String userEmail = null;
        java.lang.String userIsdCode = null;
        java.lang.String userFirstName = null;
        java.lang.String userProfileType = null;
        java.lang.String userLastName = null;
        boolean userGenderEqualsEmpty = false;
        boolean userGenderEqualsMaleUserGenderEqualsEmpty = false;
        java.lang.String userProfession = null;
        java.lang.String userWebsite = null;
        java.lang.String userMiddleName = null;
        boolean userGenderEqualsOther = false;

        com.zentevo.model.UserModel user = mUser;

        // Bit 0x1 (user set or changed) or 0x4 (invalidateAll) triggers a single read of all user
        // fields.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, every local keeps its null or false default. Each
                // equalsIgnoreCase call below then compares against null and yields false.
                if (user != null) {
                    // read user.profileType
                    userProfileType = user.getProfileType();
                    // read user.isdCode
                    userIsdCode = user.getIsdCode();
                    // read user.website
                    userWebsite = user.getWebsite();
                    // read user.interest
                    userInterest = user.getInterest();
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.educationInstitute
                    userEducationInstitute = user.getEducationInstitute();
                    // read user.bio
                    userBio = user.getBio();
                    // read user.middleName
                    userMiddleName = user.getMiddleName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.profession
                    userProfession = user.getProfession();
                    // read user.mobile
                    userMobile = user.getMobile();
                }


                // read UserProfileType.equalsIgnoreCase("public")
                userProfileTypeEqualsPublic = "public".equalsIgnoreCase(userProfileType);
            // read base url + user.profilePic
            userProfilePicStringConstantsBASE_URLUserProfilePic = com.zentevo.utils.Constants.AWS_BASE_URL + userProfilePic;
            // read UserGender.equalsIgnoreCase("no")
            userGenderEqualsNo = "no".equalsIgnoreCase(userGender);
            // read UserGender.equalsIgnoreCase("other")
            userGenderEqualsOther = "other".equalsIgnoreCase(userGender);
            // read UserGender.equalsIgnoreCase("female")
            userGenderEqualsFemale = "female".equalsIgnoreCase(userGender);
            // read UserGender.equalsIgnoreCase("male")
            userGenderEqualsMale = "male".equalsIgnoreCase(userGender);
                // Records the outcome of each comparison as one of a pair of bits in the local
                // copy only. Of these bits, only 0x80 is read further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(userProfileTypeEqualsPublic) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userGenderEqualsNo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userGenderEqualsOther) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userGenderEqualsFemale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x80 (gender is not male) enables the empty-gender check below. For a gender of
                // "MALE", 0x100 is set instead and that check is skipped.
                if((dirtyFlags & 0x5L) != 0) {
                    if(userGenderEqualsMale) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !(UserProfileType).equalsIgnoreCase("public")
                userProfileTypeEqualsPrivate = !(userProfileTypeEqualsPublic);
        }
        // Runs only when the gender is not male. For example, a gender of "" gives true here, so
        // rbMale is checked. A null gender gives false, which leaves all four gender buttons
        // unchecked.
        if ((dirtyFlags & 0x80L) != 0) {

                // read UserGender.equalsIgnoreCase("")
                userGenderEqualsEmpty = "".equalsIgnoreCase(userGender);
        }

        // When the gender is male, userGenderEqualsEmpty keeps its false default. That value is
        // never consulted, because the conditional returns true first.
        if ((dirtyFlags & 0x5L) != 0) {

                // male is also checked when no gender is set
                userGenderEqualsMaleUserGenderEqualsEmpty = ((userGenderEqualsMale) ? (true) : (userGenderEqualsEmpty));
                if((dirtyFlags & 0x5L) != 0) {
                    if(userGenderEqualsMaleUserGenderEqualsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Views are written only for bits 0x1 or 0x4, so a toolbar-only change (0x2) leaves them
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBio, userBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEducationalInstitutions, userEducationInstitute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInterests, userInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMiddleName, userMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfession, userProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, userWebsite);
            // The image URL is the base URL constant with profilePic concatenated as is. For
            // example, "pic.jpg" is appended directly after the constant. The large placeholder
            // drawable is passed along with it.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, userProfilePicStringConstantsBASE_URLUserProfilePic, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_large));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, userGenderEqualsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, userGenderEqualsMaleUserGenderEqualsEmpty);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, userGenderEqualsNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOther, userGenderEqualsOther);
            // The private state is the negation of the public test, so exactly one profile button
            // is checked. "PUBLIC" checks rbPublic, while "friends" or null checks rbPrivate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrivate, userProfileTypeEqualsPrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPublic, userProfileTypeEqualsPublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, userIsdCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the dirty bits, after this
        // layout's own views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
