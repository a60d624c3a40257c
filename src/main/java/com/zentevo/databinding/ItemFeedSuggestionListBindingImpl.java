/*
 * Binds one suggested-user row: setting the item, position or click listener records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes the avatar URL, the full name and the mutual-follower text into the views. The item is
 * observed as local field 0, so its own property notifications mark it dirty through
 * onFieldChange. Four click listeners, told apart by source ids 1 to 4, all call the same
 * OnItemClickListener with whatever item and position are current at click time.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemFeedSuggestionListBindingImpl extends ItemFeedSuggestionListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    public ItemFeedSuggestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the inflated root into an array, and the private
        // constructor casts by index: 0 root, 1 avatar, 2 name, 3 follow text, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedSuggestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setItem fills with the
        // item.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivSuggestionUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowNo.setTag(null);
        this.tvFollowSuggested.setTag(null);
        this.tvSuggestionUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zentevo.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x10, so the first executeBindings attaches the click listeners and also
        // binds the item content, because 0x10 falls inside the 0x11 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x10 alone already passes
                // both the 0x10 listener test and the 0x11 content test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 22, 20 and 14 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setItem((com.zentevo.model.SuggestedItemModel) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setUserLoggedProfilePic((java.lang.String) variable);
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
    public void setItem(@Nullable com.zentevo.model.SuggestedItemModel Item) {
        // This moves observation slot 0 to the new item, so later property changes on it arrive
        // through onFieldChange.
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
            // No block in executeBindings tests 0x2; position is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUserLoggedProfilePic(@Nullable java.lang.String UserLoggedProfilePic) {
        // This only stores the value: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mUserLoggedProfilePic = UserLoggedProfilePic;
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block tests 0x8; the listener is read fresh in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.SuggestedItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.SuggestedItemModel Item, int fieldId) {
        // Only id 0, the all-properties change, marks the item dirty; a change notified for any
        // single property id returns false and leaves the views as they are.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProfilePic = null;
        com.zentevo.model.SuggestedItemModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer itemMutualFriends = null;
        java.lang.String itemFirstName = null;
        java.lang.String TvFollowSuggestedItemProfilePicJavaLangString = null;
        java.lang.String itemFirstNameJavaLangStringItemLastName = null;
        boolean TvFollowSuggestedItemProfilePicEmpty = false;
        java.lang.String itemLastName = null;
        java.lang.String TvFollowNoJavaLangStringItemMutualFriendsTvFollowNoResourcesGetString = null;
        java.lang.String TvFollowNoJavaLangStringItemMutualFriends = null;

        // Mask 0x11 means the item changed (0x1) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every value stays null, and the concatenations below then
                // produce literal text. For example, the name becomes "null null" and the follow
                // text starts with "null ".
                if (item != null) {
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                    // read item.mutualFriends
                    itemMutualFriends = item.getMutualFriends();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.lastName
                    itemLastName = item.getLastName();
                }


                // read item.profilePic.empty
                TvFollowSuggestedItemProfilePicEmpty = (itemProfilePic) != (null) && itemProfilePic.equals("");
                // read item.firstName + " "
                itemFirstNameJavaLangStringItemLastName = (itemFirstName) + (" ");
                // read (item.mutualFriends) + ("")
                TvFollowNoJavaLangStringItemMutualFriends = (itemMutualFriends) + ("");
            // Bits 0x20 and 0x40 are set only on the local copy to record which branch was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(TvFollowSuggestedItemProfilePicEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.firstName + " ") + (item.lastName)
                TvFollowSuggestedItemProfilePicJavaLangString = (itemFirstNameJavaLangStringItemLastName) + (itemLastName);
                // read (itemMutualFriends) + (" ")
                TvFollowNoJavaLangStringItemMutualFriendsTvFollowNoResourcesGetString = (TvFollowNoJavaLangStringItemMutualFriends) + (" ");
                // read ((itemMutualFriends) + ("")) + (tvFollowNo.getResources().getString(R.string.mutual_followers))
                TvFollowNoJavaLangStringItemMutualFriendsTvFollowNoResourcesGetString = (TvFollowNoJavaLangStringItemMutualFriendsTvFollowNoResourcesGetString) + (tvFollowNo.getResources().getString(R.string.mutual_followers));
        }

        java.lang.String ItemProfilePicFinal = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Only an exact "" counts as empty and gives "". Otherwise the path is appended to
            // AWS_BASE_URL: for example "a.jpg" gives AWS_BASE_URL + "a.jpg", and a null path
            // gives AWS_BASE_URL + "null".
            ItemProfilePicFinal = TvFollowSuggestedItemProfilePicEmpty ? "" : (com.zentevo.utils.Constants.AWS_BASE_URL) + (itemProfilePic);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation; the callback objects are final,
            // so reattaching on every item change would gain nothing.
            this.ivSuggestionUserPic.setOnClickListener(mCallback36);
            this.tvFollowNo.setOnClickListener(mCallback38);
            this.tvFollowSuggested.setOnClickListener(mCallback39);
            this.tvSuggestionUserName.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The small profile placeholder drawable is passed along with the URL on every content
            // rebind.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivSuggestionUserPic, ItemProfilePicFinal, getDrawableFromResource(this.ivSuggestionUserPic, R.drawable.profile_placeholder_small));
            // For example, mutualFriends 3 gives "3 " followed by the mutual_followers string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNo, TvFollowNoJavaLangStringItemMutualFriendsTvFollowNoResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionUserName, TvFollowSuggestedItemProfilePicJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four views lead to one call; the View passed in is the only thing that tells the
        // listener which one was tapped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // item
                com.zentevo.model.SuggestedItemModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;


                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set, the click is silently ignored.
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value makes hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.profilePic.empty
        flag 6 (0x40L): item.profilePic.empty
    flag mapping end*/
}
