/*
 * Binds a profile screen layout to a ProfileData model and a ProfileFragment click handler. The
 * constructor maps the inflated view tree into an array of 42 slots, hands most views to the
 * superclass, keeps six in its own fields and creates one click object per source number. setData
 * and setClickListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads the ProfileData values it uses in
 * one pass and pushes texts, visibilities, an image URL and a role badge into the views. Clicks
 * come back through _internalCallbackOnClick, which forwards them to whatever ProfileFragment is
 * set at that moment; the included toolbar1 binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each OnClickListener built in the constructor receives this binding as its Listener together
 * with a source number; _internalCallbackOnClick is the method here that takes such a number and
 * the clicked view.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 1 of the binding array is the parent that
     * contains the toolbar_back layout, and that include is stored in slot 34 as a
     * ToolbarBackBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * array: slot 33 and slots 35 through 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 42 matches the slot count passed to mapBindings, which covers slots 0
        // through 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back"},
            new int[] {34},
            new int[] {com.zentevo.R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentevo.R.id.toolbar, 33);
        sViewsWithIds.put(com.zentevo.R.id.mainLayoutContainer, 35);
        sViewsWithIds.put(com.zentevo.R.id.linLayout, 36);
        sViewsWithIds.put(com.zentevo.R.id.user_bio_container, 37);
        sViewsWithIds.put(com.zentevo.R.id.ivCISProfile, 38);
        sViewsWithIds.put(com.zentevo.R.id.tvCISProfile, 39);
        sViewsWithIds.put(com.zentevo.R.id.tabs, 40);
        sViewsWithIds.put(com.zentevo.R.id.container, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views in slots 0, 11, 14, 20, 23 and 24 that this class keeps itself. Slot 0 only has its
     * tag cleared; executeBindings sets the visibility of the other five and also the drawable of
     * slot 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * One click object per clickable view. Each field's number is 42 above the source number it is
     * built with, for example mCallback55 carries 13, and executeBindings attaches each one to a
     * single view when the 0x8 bit is set.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 42-slot array using sIncludes and sViewsWithIds;
     * the private constructor then takes views from that array by slot number.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used here must agree with the layout's binding tags and the sViewsWithIds
     * table; a view of an unexpected widget type in a slot fails the cast with ClassCastException
     * at construction.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its named views in parameter order; slot 34 arrives as the
        // ToolbarBackBinding produced for the included layout rather than as a plain View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tag on each tagged view once mapBindings has used it to locate that
        // view.
        this.cbpTaggedByMe.setTag(null);
        this.displayName.setTag(null);
        this.feedsTag.setTag(null);
        this.following.setTag(null);
        this.iAmTagged.setTag(null);
        this.ivCashBack.setTag(null);
        this.ivDonation.setTag(null);
        this.ivSupporters.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.myCis.setTag(null);
        this.myWallet.setTag(null);
        this.profilePhoto.setTag(null);
        this.textAccept.setTag(null);
        this.textDecline.setTag(null);
        this.textEditProfile.setTag(null);
        this.textFollow.setTag(null);
        this.textFollowers.setTag(null);
        this.textFollowing.setTag(null);
        this.textMessage.setTag(null);
        this.textPosts.setTag(null);
        this.tvBio.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvPosts.setTag(null);
        this.userName.setTag(null);
        this.viewProfile.setTag(null);
        this.website.setTag(null);
        // Stores this binding on the root view's tag, which is where the data binding library
        // looks it up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.zentevo.generated.callback.OnClickListener(this, 13);
        mCallback56 = new com.zentevo.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.zentevo.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.zentevo.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.zentevo.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.zentevo.generated.callback.OnClickListener(this, 11);
        mCallback47 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback59 = new com.zentevo.generated.callback.OnClickListener(this, 17);
        mCallback50 = new com.zentevo.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.zentevo.generated.callback.OnClickListener(this, 20);
        mCallback48 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.zentevo.generated.callback.OnClickListener(this, 21);
        mCallback51 = new com.zentevo.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.zentevo.generated.callback.OnClickListener(this, 15);
        mCallback60 = new com.zentevo.generated.callback.OnClickListener(this, 18);
        mCallback58 = new com.zentevo.generated.callback.OnClickListener(this, 16);
        mCallback46 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.zentevo.generated.callback.OnClickListener(this, 19);
        // Runs last so that every field above is assigned before the first rebind is requested; it
        // also replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The 0x8 bit alone makes executeBindings reattach all click listeners
     * and, since 0x8 lies inside the 0xc mask, recompute every value from mData. Assigning instead
     * of OR-ing drops other pending bits, which loses nothing because 0x8 triggers everything
     * those bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately;
        // executeBindings later runs its work through executeBindingsOn.
        toolbar1.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or the included toolbar reports pending work.
     * The lock only guards the read of mDirtyFlags, so the toolbar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that the library calls with variable ids. Id 9 routes to setClickListener and
     * id 2 to setData, matching the ids those setters pass to notifyPropertyChanged. Any other id
     * is ignored and reported as false, and a value of the wrong type for id 9 or 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((com.zentevo.ui.fragments.ProfileFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.zentevo.model.ProfileDataModel.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment that receives all clicks. No view update depends on its bit 0x2, because
     * the click objects read mClickListener at the moment of each click, so a new fragment takes
     * effect on the next click without reattaching listeners.
     */
    @Override
    public void setClickListener(@Nullable com.zentevo.ui.fragments.ProfileFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the profile model. Bit 0x4 lies in the 0xc mask, so the next executeBindings
     * recomputes every text, visibility, image and badge from it. Null is accepted and produces
     * the default values traced in executeBindings.
     */
    @Override
    public void setData(@Nullable com.zentevo.model.ProfileDataModel.ProfileData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules the pass rather than running it, so several setter calls in a
        // row are handled by one executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included toolbar binding, so both bindings use one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed field changes. Local field 0 is the included toolbar;
     * any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the toolbar marks this binding. It sets bit 0x1 so that
     * hasPendingBindings reports work, and the true result tells the caller a rebind is needed.
     * Other field ids return false.
     */
    private boolean onChangeToolbar1(com.zentevo.databinding.ToolbarBackBinding Toolbar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass and decides its work by masks. Mask 0xc (data set or full
     * invalidate) recomputes every view value, 0x8 alone reattaches click listeners, and the
     * included toolbar is executed at the end of every pass. Bits OR-ed into the local dirtyFlags
     * during the pass record which branch each condition took; of these, only 0x10 and 0x400000000
     * are read back later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at a default so that a null mData still yields a consistent
        // screen: strings null, flags false, and visibilities 0, which is View.VISIBLE, until they
        // are assigned below.
        java.lang.String dataFollowString = null;
        java.lang.Integer dataTotal_followers = null;
        java.lang.String tvFollowersText = null;
        java.lang.Boolean dataIs_default_account = null;
        boolean dataIs_default_accountUnboxed = false;
        boolean dataIsCommunity = false;
        int ivSupportersVisibility = 0;
        java.lang.Integer dataTotal_feeds = null;
        java.lang.String tvPostsText = null;
        boolean dataIsCbpTaggedVisible = false;
        int cbpTaggedByMeVisibility = 0;
        boolean dataIsFollowing = false;
        int followingVisibility = 0;
        int textFollowVisibility = 0;
        boolean dataIsMyCisVisible = false;
        int myCisVisibility = 0;
        java.lang.String dataBio = null;
        boolean dataIsCashbackVisible = false;
        int ivCashBackVisibility = 0;
        boolean dataIsProfilePublic = false;
        int profilePublicVisibility = 0;
        int mboundView23Visibility = 0;
        java.lang.String dataProfilePic = null;
        java.lang.String profilePhotoUrl = null;
        boolean dataIsLoginUser = false;
        int textEditProfileVisibility = 0;
        int toolbar1Visibility = 0;
        int toolbarVisibility = 0;
        java.lang.Integer dataTotal_followings = null;
        java.lang.String tvFollowingText = null;
        boolean dataIsWalletVisible = false;
        int myWalletVisibility = 0;
        boolean dataIsDonation = false;
        int ivDonationVisibility = 0;
        boolean dataCanMessage = false;
        int textMessageVisibility = 0;
        java.lang.String dataWebsite = null;
        java.lang.String dataRole = null;
        boolean dataRoleEquals1 = false;
        boolean dataRoleEquals2 = false;
        boolean dataIsAcceptDeclineRequired = false;
        int mboundView11Visibility = 0;
        java.lang.String dataDisplayName = null;
        java.lang.String dataDisplaySubHeadingName = null;
        int mboundView20Visibility = 0;
        android.graphics.drawable.Drawable dataRoleEquals2Drawable = null;
        android.graphics.drawable.Drawable mboundView20Drawable = null;
        int acceptDeclineVisibility = 0;
        int mboundView14Visibility = 0;
        // Copies the fields to locals once, so every view in this pass sees the same fragment and
        // model even if a setter runs concurrently.
        com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
        com.zentevo.model.ProfileDataModel.ProfileData Data = mData;

        // 0xc covers both setData (0x4) and invalidateAll (0x8). A pass triggered only by the
        // toolbar (0x1) or the click listener (0x2) skips all of this.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model nothing is read and the defaults flow through. For example,
                // the counts become the text "null", textFollow is shown, textEditProfile is
                // INVISIBLE and the included toolbar is shown.
                if (Data != null) {
                    dataFollowString = Data.followString(getRoot().getContext());
                    dataTotal_followers = Data.getTotal_followers();
                    dataIs_default_account = Data.is_default_account();
                    dataIsCommunity = Data.isCommunity(getRoot().getContext());
                    dataTotal_feeds = Data.getTotal_feeds();
                    dataIsCbpTaggedVisible = Data.isCbpTaggedVisible(getRoot().getContext());
                    dataIsFollowing = Data.isFollowing();
                    dataIsMyCisVisible = Data.isMyCisVisible(getRoot().getContext());
                    dataBio = Data.getBio();
                    dataIsCashbackVisible = Data.isCashbackVisible(getRoot().getContext());
                    dataIsProfilePublic = Data.isProfilePublic();
                    dataProfilePic = Data.getProfilePic();
                    dataIsLoginUser = Data.isLoginUser(getRoot().getContext());
                    dataTotal_followings = Data.getTotal_followings();
                    dataIsWalletVisible = Data.isWalletVisible(getRoot().getContext());
                    dataIsDonation = Data.isDonation(getRoot().getContext());
                    dataCanMessage = Data.canMessage();
                    dataWebsite = Data.getWebsite();
                    dataRole = Data.getRole();
                    dataIsAcceptDeclineRequired = Data.isAcceptDeclineRequired();
                    dataDisplayName = Data.getDisplayName();
                    dataDisplaySubHeadingName = Data.getDisplaySubHeadingName();
                }
            // Each of these blocks records which side of one boolean was taken by OR-ing a
            // distinct bit into the local copy. These bits never reach mDirtyFlags, which was
            // already cleared.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsCommunity) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsCbpTaggedVisible) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsFollowing) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsMyCisVisible) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsCashbackVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsProfilePublic) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsLoginUser) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsWalletVisible) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsDonation) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCanMessage) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsAcceptDeclineRequired) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
            }
            // Evaluated only when the not-login-user bit 0x400000000 was set just above, so the
            // accept/decline choice is recorded only for other users' profiles.
            if((dirtyFlags & 0x400000000L) != 0) {
                if(dataIsAcceptDeclineRequired) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
            }


                // String concatenation turns a count of 12 into "12" and a null count into the
                // text "null".
                tvFollowersText = "" + dataTotal_followers;
                // safeUnbox maps a null Boolean to false, so an unknown default-account flag
                // leaves the slot 20 badge view visible.
                dataIs_default_accountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataIs_default_account);
                ivSupportersVisibility = ((dataIsCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvPostsText = "" + dataTotal_feeds;
                cbpTaggedByMeVisibility = ((dataIsCbpTaggedVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                followingVisibility = ((dataIsFollowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // textFollow and following are mutually exclusive. When isFollowing is true,
                // following is VISIBLE and textFollow GONE; otherwise the reverse.
                textFollowVisibility = ((dataIsFollowing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                myCisVisibility = ((dataIsMyCisVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivCashBackVisibility = ((dataIsCashbackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                profilePublicVisibility = ((dataIsProfilePublic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Slot 23 is the inverse of profilePublicVisibility. It is shown exactly when the
                // profile is not public, while bio, website, feedsTag, iAmTagged and slot 24 are
                // hidden.
                mboundView23Visibility = ((dataIsProfilePublic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The base URL constant is joined to the picture path as plain text, so a null
                // path becomes the suffix "null".
                profilePhotoUrl = com.zentevo.utils.Constants.AWS_BASE_URL + dataProfilePic;
                // INVISIBLE rather than GONE keeps the edit button's space in the layout on other
                // users' profiles, whereas the other login-user switches use GONE.
                textEditProfileVisibility = ((dataIsLoginUser) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The two toolbars alternate. The logged-in user's own profile shows the toolbar
                // view (slot 33) and hides the included ToolbarBackBinding; any other profile does
                // the opposite.
                toolbar1Visibility = ((dataIsLoginUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                toolbarVisibility = ((dataIsLoginUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvFollowingText = "" + dataTotal_followings;
                myWalletVisibility = ((dataIsWalletVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivDonationVisibility = ((dataIsDonation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textMessageVisibility = ((dataCanMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView11Visibility = ((dataIsAcceptDeclineRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIs_default_accountUnboxed) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
                // A null role leaves dataRoleEquals1 false, which routes the badge choice through
                // the 0x10 block below.
                if (dataRole != null) {
                    dataRoleEquals1 = dataRole.equals("1");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataRoleEquals1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // The badge view is hidden for a default account and shown otherwise; its drawable
                // is chosen after this block from the role.
                mboundView20Visibility = ((dataIs_default_accountUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // badge for roles other than "1": "2" gets the community badge, the rest the CSO tag
        if ((dirtyFlags & 0x10L) != 0) {

                // This block is skipped for role "1", so that path loads neither of these
                // drawables. A null role stays unequal to "2" here.
                if (dataRole != null) {
                    dataRoleEquals2 = dataRole.equals("2");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataRoleEquals2) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
            }


                dataRoleEquals2Drawable = ((dataRoleEquals2) ? (getDrawableFromResource(mboundView20, com.zentevo.R.drawable.community_cbp_selected)) : (getDrawableFromResource(mboundView20, com.zentevo.R.drawable.cso_tag)));
        }

        // Worked cases for slot 14, together with the login-user test below. On your own profile
        // it is GONE. On another user's profile it is GONE when acceptance is required and VISIBLE
        // when not. When 0x400000000 is clear this expression falls back to VISIBLE, but the
        // own-profile test then picks GONE anyway.
        acceptDeclineVisibility = (((dirtyFlags & 0x400000000L) != 0 && dataIsAcceptDeclineRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if ((dirtyFlags & 0xcL) != 0) {

                // Role "1" takes profile_cm directly; any other role uses the drawable picked in
                // the 0x10 block.
                mboundView20Drawable = ((dataRoleEquals1) ? (getDrawableFromResource(mboundView20, com.zentevo.R.drawable.profile_cm)) : (dataRoleEquals2Drawable));
                mboundView14Visibility = ((dataIsLoginUser) ? (android.view.View.GONE) : (acceptDeclineVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) wires the click handlers; the constructor's
            // invalidateAll makes sure this happens on the first pass. Each view gets the click
            // object whose source number identifies it in _internalCallbackOnClick.
            this.cbpTaggedByMe.setOnClickListener(mCallback58);
            this.feedsTag.setOnClickListener(mCallback56);
            this.following.setOnClickListener(mCallback53);
            this.iAmTagged.setOnClickListener(mCallback57);
            this.ivCashBack.setOnClickListener(mCallback61);
            this.ivDonation.setOnClickListener(mCallback62);
            this.ivSupporters.setOnClickListener(mCallback63);
            this.myCis.setOnClickListener(mCallback59);
            this.myWallet.setOnClickListener(mCallback60);
            this.textAccept.setOnClickListener(mCallback50);
            this.textDecline.setOnClickListener(mCallback51);
            this.textEditProfile.setOnClickListener(mCallback49);
            this.textFollow.setOnClickListener(mCallback52);
            this.textFollowers.setOnClickListener(mCallback48);
            this.textFollowing.setOnClickListener(mCallback46);
            this.textMessage.setOnClickListener(mCallback54);
            this.textPosts.setOnClickListener(mCallback44);
            this.tvFollowers.setOnClickListener(mCallback47);
            this.tvFollowing.setOnClickListener(mCallback45);
            this.viewProfile.setOnClickListener(mCallback43);
            this.website.setOnClickListener(mCallback55);
        }
        // The view writes use the same mask as the computation, so values are pushed only when
        // they were recomputed. With a null model these writes still run and show the defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cbpTaggedByMe.setVisibility(cbpTaggedByMeVisibility);
            // TextViewBindingAdapter.setText compares the new text with the current text and only
            // sets it when they differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, dataDisplayName);
            this.feedsTag.setVisibility(profilePublicVisibility);
            this.following.setVisibility(followingVisibility);
            this.iAmTagged.setVisibility(profilePublicVisibility);
            this.ivCashBack.setVisibility(ivCashBackVisibility);
            this.ivDonation.setVisibility(ivDonationVisibility);
            this.ivSupporters.setVisibility(ivSupportersVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView24.setVisibility(profilePublicVisibility);
            this.myCis.setVisibility(myCisVisibility);
            this.myWallet.setVisibility(myWalletVisibility);
            // Passes the joined URL and the profile_placeholder_small drawable to the app's
            // loadImage adapter for the profile photo.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.profilePhoto, profilePhotoUrl, getDrawableFromResource(this.profilePhoto, com.zentevo.R.drawable.profile_placeholder_small));
            this.textEditProfile.setVisibility(textEditProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollow, dataFollowString);
            this.textFollow.setVisibility(textFollowVisibility);
            this.textMessage.setVisibility(textMessageVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
            // The included layout is shown or hidden through its root view, because the binding
            // object itself is not a View.
            this.toolbar1.getRoot().setVisibility(toolbar1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, dataBio);
            this.tvBio.setVisibility(profilePublicVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, tvFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, tvFollowingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosts, tvPostsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataDisplaySubHeadingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, dataWebsite);
            this.website.setVisibility(profilePublicVisibility);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(toolbar1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case below behaves the same way. It reads mClickListener once and, if that is
        // non-null, passes the clicked view to ProfileFragment.onClick, so the fragment tells the
        // views apart by the view itself. An unknown source number does nothing, and clicks made
        // before setClickListener are dropped.
        switch(sourceId) {
            // Source 1: mCallback43, attached to viewProfile.
            case 1: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                // The null test covers clicks that arrive before setClickListener and clicks after
                // setClickListener(null).
                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13: mCallback55 on website, which is VISIBLE only for a public profile.
            case 13: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14: mCallback56 on feedsTag, which is also shown only for a public profile.
            case 14: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: mCallback44 on textPosts.
            case 2: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: mCallback49 on textEditProfile, which is INVISIBLE rather than GONE on
            // other users' profiles.
            case 7: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: mCallback52 on textFollow, which is shown only while isFollowing is
            // false.
            case 10: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12: mCallback54 on textMessage, which is shown only when canMessage is true.
            case 12: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11: mCallback53 on following, the counterpart of textFollow.
            case 11: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5: mCallback47 on tvFollowers.
            case 5: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 17: mCallback59 on myCis, which is shown only when isMyCisVisible is true.
            case 17: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8: mCallback50 on textAccept.
            case 8: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 20: mCallback62 on ivDonation, which is shown only when isDonation is true.
            case 20: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: mCallback48 on textFollowers.
            case 6: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 21: mCallback63 on ivSupporters, which is visible only when isCommunity is
            // true.
            case 21: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: mCallback51 on textDecline.
            case 9: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: mCallback45 on tvFollowing.
            case 3: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15: mCallback57 on iAmTagged.
            case 15: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 18: mCallback60 on myWallet, which is shown only when isWalletVisible is
            // true.
            case 18: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 16: mCallback58 on cbpTaggedByMe.
            case 16: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4: mCallback46 on textFollowing.
            case 4: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 19: mCallback61 on ivCashBack, which is shown only when isCashbackVisible is
            // true.
            case 19: {
                // localize variables for thread safety
                // ClickListener
                com.zentevo.ui.fragments.ProfileFragment ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
