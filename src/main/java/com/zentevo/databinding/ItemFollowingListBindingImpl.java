/*
 * Binds one followed-user row. It holds an item model, a position and a click listener, and turns
 * the item's user details into the row's full name, second text line, avatar and follow-state
 * visibility. Setters and observable changes set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes those bits under the lock and updates only the views they cover.
 * Each of the six tappable views gets its own click object carrying an id from 1 to 6, and every
 * id ends in the same listener call with the tapped view, item and position.
 */
package com.zentevo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.model.FollowUserListItemModel;
import com.zentevo.model.UserIdModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the Listener interface so that the six per-view click objects can route back into
 * _internalCallbackOnClick by their source id.
 */
public class ItemFollowingListBindingImpl extends ItemFollowingListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the container and the divider, which have ids but no bound
        // expressions; the constructor casts bindings[7] and bindings[8] into those fields.
        sViewsWithIds.put(R.id.btn_container, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Asks mapBindings for a 9-slot array of the row's views, filled from tagged views and from
     * the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public ItemFollowingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the item and slot 1 for its user
        // details, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find each bound view once mapping is done.
        this.followButton.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFollowing.setTag(null);
        this.textPending.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.zentevo.generated.callback.OnClickListener(this, 6);
        // Each click object keeps this binding and a fixed source id, and the id is what
        // _internalCallbackOnClick switches on. The number in a field name is not its id:
        // mCallback64 carries 1 for the profile picture and mCallback69 carries 6 for the
        // following text.
        mCallback67 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.zentevo.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        // Marks the row fully dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x10, the full-refresh bit. 0x10 is part of the
        // 0x13 mask, so both the listener setup and the content update run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and reading under the lock keeps the check consistent
        // with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a known variable id to its typed setter and returns false for any other id, so
     * callers can tell the variable was ignored; a value of the wrong type fails at the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setItem(@Nullable com.zentevo.model.FollowUserListItemModel Item) {
        // updateRegistration(0, ...) moves the slot-0 observation to the new item and drops the
        // old one, so later changes on the item arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is never tested by a view update in executeBindings, because the position is
            // read only when a click fires; a new position redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like the position bit, 0x8 drives no view update, since the listener field is read
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed; any
        // slot other than 0 and 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.FollowUserListItemModel) object, fieldId);
            case 1 :
                return onChangeItemUserDetails((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.FollowUserListItemModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id on the item returns false
        // and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserDetails(com.zentevo.model.UserIdModel ItemUserDetails, int fieldId) {
        // A change on the observed user details sets 0x2, which is inside the 0x13 mask, so it
        // redraws the same views as a new item would.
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
        // Copies and clears mDirtyFlags under the lock so that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so that the whole pass works from one snapshot.
        FollowUserListItemModel item = mItem;
        java.lang.Integer position = mPosition;
        OnItemClickListener itemClickListener = mItemClickListener;
        boolean roleIsTwo = false;
        UserIdModel localUser = null;
        java.lang.String localUserprofilePic = null;
        java.lang.String localUserdisplayName = null;
        boolean profilePicEmpty = false;
        int textPendingVisibility = 0;
        int followButtonVisibility = 0;
        int textFollowingVisibility = 0;

        // 0x13 means the item (0x1), its user details (0x2) or a full refresh (0x10) changed, and
        // only then are the user-derived values recomputed.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                // read item.user_details
                localUser = item.getUser_details();
            }
            // Re-points slot 1 at the current user details, or clears it when there are none, so
            // that edits to the details object reach onChangeItemUserDetails.
            updateRegistration(1, localUser);

            boolean showFollowPending = false;
            boolean showFollow = false;
            boolean showFollowing = false;
            java.lang.Integer localUserrole = null;
            // With no user, all three follow flags stay false and the name and picture values stay
            // null, so the follow views are hidden and both name texts are cleared.
            if (localUser != null) {
                showFollowPending = localUser.showFollowPending();
                showFollow = localUser.showFollow();
                showFollowing = localUser.showFollowing();
                localUserdisplayName = localUser.getDisplayName();
                localUserrole = localUser.getRole();
                localUserprofilePic = localUser.getProfilePic();
            }
            // The bits above 0x10 record, for this pass only, which side of each choice was taken;
            // they live in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= showFollowPending ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= showFollow ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= showFollowing ? 0x100L : 0x80L;
            }
            textPendingVisibility = showFollowPending ? View.VISIBLE : View.GONE;
            followButtonVisibility = showFollow ? View.VISIBLE : View.GONE;
            textFollowingVisibility = showFollowing ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null role into 0, so a missing role is not 2 and the username
            // branch is taken.
            int role = ViewDataBinding.safeUnbox(localUserrole);
            if (localUserprofilePic != null) {
                // profilePicEmpty is true only for an empty string; a null path leaves it false.
                profilePicEmpty = localUserprofilePic.equals("");
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // For example, a path of "" sets 0x40, so profilePicUrl below stays null and
                // userImageUrl becomes "".
                dirtyFlags |= profilePicEmpty ? 0x40L : 0x20L;
            }
            roleIsTwo = role == 2;
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= roleIsTwo ? 0x4000L : 0x2000L;
            }
        }
        // role 2 shows the address, any other role the username
        java.lang.String localUserusername = ((dirtyFlags & 0x2000L) != 0 && localUser != null) ? localUser.getUsername() : null;
        // The URL is built only when the 0x20 branch was chosen; a path such as avatars/a.png
        // gives Constants.AWS_BASE_URL followed by avatars/a.png.
        java.lang.String profilePicUrl = (dirtyFlags & 0x20L) != 0 ? com.zentevo.utils.Constants.AWS_BASE_URL + localUserprofilePic : null;
        // Only the getter on the branch chosen by the role bits runs, so the text for the other
        // branch is never read.
        java.lang.String localUseraddress = ((dirtyFlags & 0x4000L) != 0 && localUser != null) ? localUser.getAddress() : null;
        java.lang.String userNameText = null;
        java.lang.String userImageUrl = null;
        // When 0x13 is clear these values stay null, but the view updates below are skipped as
        // well, so the nulls are never applied.
        if ((dirtyFlags & 0x13L) != 0) {
            userNameText = roleIsTwo ? localUseraddress : localUserusername;
            userImageUrl = profilePicEmpty ? "" : profilePicUrl;
        }
        // The listeners are attached only on a full refresh because the click objects never
        // change, and they read the item, position and listener when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.followButton.setOnClickListener(mCallback67);
            this.ivProfilePic.setOnClickListener(mCallback64);
            this.textFollowing.setOnClickListener(mCallback69);
            this.textPending.setOnClickListener(mCallback68);
            this.tvUserFullName.setOnClickListener(mCallback65);
            this.tvUserName.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            // The empty string for an empty path and the small profile placeholder drawable are
            // both passed to DataBindingAdapter.loadImage along with the view.
            DataBindingAdapter.loadImage(this.ivProfilePic, userImageUrl, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            this.textFollowing.setVisibility(textFollowingVisibility);
            this.textPending.setVisibility(textPendingVisibility);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an unchanged row does not reset the text.
            TextViewBindingAdapter.setText(this.tvUserFullName, localUserdisplayName);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing, so the listener tells the controls apart only by
        // the view it receives; an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from the profile picture, 2 from the full name, 3 from the username text,
            // 4 from the follow button, 5 from the pending text and 6 from the following text.
            case 1: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                // With no listener set, a tap is ignored.
                if (itemClickListenerJavaLangObjectNull) {


                    // The position is passed on as stored and may be null if setPosition was never
                    // called.
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.FollowUserListItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
