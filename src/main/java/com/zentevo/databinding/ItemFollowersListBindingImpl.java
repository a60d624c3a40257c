/*
 * Binds one follower row to a FollowUserListItemModel and turns each tap into an
 * OnItemClickListener call. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, reads the item's user details and writes visibility, texts and
 * the profile image. It observes two objects, the item and its nested user details, so a change
 * reported on either one marks views for refresh through onFieldChange. Position and listener are
 * not shown in any view; they are read only when a click arrives, so changing them alone updates
 * no view.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

/**
 * Implementing Listener lets each of the six click callbacks send its source id back into
 * _internalCallbackOnClick.
 */
public class ItemFollowersListBindingImpl extends ItemFollowersListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_container and line have no bound expressions and are found by id into slots 7 and 8
        // of the 9-slot bindings array; slots 0 to 6 are found through view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_container, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each callback carries a source id from 1 to 6, set in the constructor; the number in the
     * field name is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public ItemFollowersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the item and slot 1 its user details,
        // matching the updateRegistration calls and onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are stored
        // in fields.
        this.followButton.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFollowing.setTag(null);
        this.textPending.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only bit 0x10, the
                // full-rebind bit, which falls inside the 0x13 mask and also gates attaching the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged (11 item, 22
        // position, 14 listener); any other id returns false, meaning the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.FollowUserListItemModel) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zentevo.model.FollowUserListItemModel Item) {
        // Moves observation slot 0 to the new item so later changes on it reach onFieldChange; bit
        // 0x1 then makes executeBindings re-read everything drawn from the item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only bit 0x4 is set, and 0x4 & 0x13 is 0, so the next executeBindings writes no view;
        // the click handlers read mPosition when the tap happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Bit 0x8 is likewise outside the 0x13 mask: views stay as they are, and the new listener
        // takes effect on the next click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.FollowUserListItemModel) object, fieldId);
            case 1 :
                return onChangeItemUserDetails((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.FollowUserListItemModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported with any other id returns false
        // and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserDetails(com.zentevo.model.UserIdModel ItemUserDetails, int fieldId) {
        // Same rule for the nested user details, which set bit 0x2 so the next pass re-reads them
        // even though the item itself is unchanged.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserProfilePic = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemUserPendingVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserDisplaySubHeadingName = null;
        com.zentevo.model.FollowUserListItemModel item = mItem;
        com.zentevo.model.UserIdModel itemUserDetails = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemUserProfileImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowing = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemUserFollowingVisibility = 0;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemUserProfilePicEqualsJavaLangString = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserDisplayName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemUserFollowVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowJavaLangBooleanFalse = false;
        java.lang.String itemUserProfilePic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowPending = false;

        // 0x13 combines item (0x1), user details (0x2) and full rebind (0x10); any one of them
        // re-reads every view value below.
        if ((dirtyFlags & 0x13L) != 0) {

                // With a null item, itemUserDetails stays null, all three booleans stay false, the
                // status views become GONE and both texts are set to null.
                if (item != null) {
                    // read item.user_details
                    itemUserDetails = item.getUser_details();
                }
            // Observation slot 1 is re-pointed on each pass, so after the item is replaced,
            // changes come from the new item's user details and not the old one's.
            updateRegistration(1, itemUserDetails);


            if ((dirtyFlags & 0x13L) != 0) {
                if (itemUserDetails != null) {
                    // read itemUserDetails.showFollowPending
                    androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowPending = itemUserDetails.showFollowPending();
                    // read itemUserDetails.showFollow
                    androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowJavaLangBooleanFalse = itemUserDetails.showFollow();
                    // read itemUserDetails.showFollowing
                    androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowing = itemUserDetails.showFollowing();
                    // read itemUserDetails.profilePic
                    itemUserProfilePic = itemUserDetails.getProfilePic();
                    // read itemUserDetails.displaySubHeadingName
                    androidxDatabindingViewDataBindingSafeUnboxItemUserDisplaySubHeadingName = itemUserDetails.getDisplaySubHeadingName();
                    // read itemUserDetails.displayName
                    androidxDatabindingViewDataBindingSafeUnboxItemUserDisplayName = itemUserDetails.getDisplayName();
                }
            }
            // These branch bits go only into the local copy of the flags; of the pairs set here
            // and below, only 0x20 is tested later.
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read itemUserDetails.showFollowPending ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemUserPendingVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowPending) ? (android.view.View.VISIBLE)
                        : (android.view.View.GONE);
            // read itemUserDetails.showFollow ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemUserFollowVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowJavaLangBooleanFalse) ? (android.view.View.VISIBLE)
                        : (android.view.View.GONE);
            // read itemUserDetails.showFollowing ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemUserFollowingVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemUserShowFollowing) ? (android.view.View.VISIBLE)
                        : (android.view.View.GONE);
            // Guarded so the check runs only on a non-null string; an empty profilePic picks the
            // "" branch.
            if (itemUserProfilePic != null) {
                // read itemUserProfilePic.equals("")
                itemUserProfilePicEqualsJavaLangString = itemUserProfilePic.equals("");
            }
            // Empty picture sets 0x40, otherwise 0x20, and only 0x20 causes the URL to be built.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemUserProfilePicEqualsJavaLangString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The URL is built only in the non-empty case; for profilePic "a.jpg" it becomes
        // AWS_BASE_URL followed by "a.jpg".
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.zentevo.utils.Constants.AWS_BASE_URL + itemUserProfilePic
                itemUserProfileImageUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemUserProfilePic;
        }
        // An empty picture sends "" to loadImage instead of the bare base URL.
        if ((dirtyFlags & 0x13L) != 0) {

                if (itemUserProfilePicEqualsJavaLangString) {
                        androidxDatabindingViewDataBindingSafeUnboxItemUserProfilePic = "";
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxItemUserProfilePic = itemUserProfileImageUrl;
                }
        }
        // Listeners are attached only on a full rebind, as the callback objects never change and
        // read the listener, item and position themselves on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.followButton.setOnClickListener(mCallback109);
            this.ivProfilePic.setOnClickListener(mCallback106);
            this.textFollowing.setOnClickListener(mCallback111);
            this.textPending.setOnClickListener(mCallback110);
            this.tvUserFullName.setOnClickListener(mCallback107);
            this.tvUserName.setOnClickListener(mCallback108);
        }
        // All view writes happen under the same mask, so the visibilities, image and texts always
        // come from one snapshot of the user details.
        if ((dirtyFlags & 0x13L) != 0) {

            this.followButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemUserFollowVisibility);
            // The placeholder drawable is passed to DataBindingAdapter.loadImage together with the
            // path.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, androidxDatabindingViewDataBindingSafeUnboxItemUserProfilePic, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            this.textFollowing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemUserFollowingVisibility);
            this.textPending.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemUserPendingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, androidxDatabindingViewDataBindingSafeUnboxItemUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxItemUserDisplaySubHeadingName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same call, so the listener can tell the tapped view apart only by
        // the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                // With no listener set, a tap does nothing; item and position are passed on even
                // when they are null.
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Full name text.
            case 2: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // User name text.
            case 3: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Follow button.
            case 4: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Pending text.
            case 5: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // Following text.
            case 6: {
                // localize variables for thread safety
                // callback.onItemClick
                com.zentevo.utils.OnItemClickListener callbackonItemClick = null;
                // callback != null
                boolean callbackOnItemClickAndroidDatabindingViewViewNull = false;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.zentevo.utils.OnItemClickListener callback = mItemClickListener;



                // callback != null
                callbackOnItemClickAndroidDatabindingViewViewNull = (callback) != (null);
                if (callbackOnItemClickAndroidDatabindingViewViewNull) {


                    callbackonItemClick = callback;

                    callbackonItemClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user_details
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.user_details.profilePic.equals("") ? "" : com.zentevo.utils.Constants.AWS_BASE_URL + item.user_details.profilePic
        flag 6 (0x40L): item.user_details.profilePic.equals("") ? "" : com.zentevo.utils.Constants.AWS_BASE_URL + item.user_details.profilePic
        flag 7 (0x80L): item.user_details.showFollowing ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.user_details.showFollowing ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.user_details.showFollowPending ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.user_details.showFollowPending ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.user_details.showFollow ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.user_details.showFollow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
