/*
 * Binds one activity entry row. It pushes an ActivitiesItemModel's message, timestamp and a
 * profile picture into the row's views, shows the follow button only for some entries, and
 * forwards clicks on the row, the picture and the button to an OnItemClickListener. Setters, and
 * the observers on the item and its two UserIdModel objects, only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Clicks go through three OnClickListener objects that call back into
 * _internalCallbackOnClick with ids 1 to 3, and that method reads the current item, position and
 * listener at click time.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemActivityCommonBindingImpl extends ItemActivityCommonBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is looked up by its id, into slot 4 of the bindings array; the other
        // four views are found by their binding tags.
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener wraps this binding with a source id (mCallback73 → 1, mCallback74 → 2,
     * mCallback75 → 3) that _internalCallbackOnClick switches on. They are built once, in the
     * constructor, and attached during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    // one bit per variable or observed field, plus bits for derived values; 0x20 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects five views into an array (slots 0 to 4), which the
     * private constructor casts into the typed fields.
     */
    public ItemActivityCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots, matching the cases in onFieldChange: 0 for
        // the item, 1 for item.otherUserId and 2 for item.userId.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.ivProfilePic.setTag(null);
        this.taggedMainLayout.setTag(null);
        this.tvMessage.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback74 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings sees 0x20 and
        // attaches them along with every other view value. It also replaces the field's starting
        // value of -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them in: 0x20 alone selects every branch in
        // executeBindings, because each mask tested there includes it. requestRebind then
        // schedules the pass rather than running it now.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the position and listener bits that executeBindings
        // uses for no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.ActivitiesItemModel) variable);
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
    public void setItem(@Nullable com.zentevo.model.ActivitiesItemModel Item) {
        // Moves observation slot 0 to the new item before storing it, so that item's change
        // notifications come back through onFieldChange as local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before observers are told about variable 11 and before the rebind
        // is scheduled, so the pending pass sees the bit.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x8 is in no mask that executeBindings tests. Position reaches the UI only through
        // the click callbacks, which read mPosition when a view is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Bit 0x10 likewise refreshes no view; the callbacks pick up the new listener at click
        // time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; false, including for an unknown
        // slot, leaves it idle.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ActivitiesItemModel) object, fieldId);
            case 1 :
                return onChangeItemOtherUserId((com.zentevo.model.UserIdModel) object, fieldId);
            case 2 :
                return onChangeItemUserId((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the observable changed
    private boolean onChangeItem(com.zentevo.model.ActivitiesItemModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for a single named property returns
        // false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOtherUserId(com.zentevo.model.UserIdModel ItemOtherUserId, int fieldId) {
        // A change of the other user raises 0x2. Masks 0x23 and 0x27 include that bit, so the
        // follow button and the picture are refreshed, but the message text is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserId(com.zentevo.model.UserIdModel ItemUserId, int fieldId) {
        // A change of item.userId raises 0x4. Only mask 0x27 covers that bit, so it can change the
        // profile picture but never the follow button or the message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter or field change that runs
        // while the views are being updated therefore sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.ActivitiesItemModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemOtherUserIdFollowStatusNone = false;
        boolean itemTypeNotFollowRequest = false;
        java.lang.String itemType = null;
        java.lang.String itemOtherUserIdFollowStatus = null;
        com.zentevo.model.UserIdModel itemOtherUserId = null;
        com.zentevo.model.UserIdModel itemUserId = null;
        java.lang.String timestampBinidngvalue = null;
        boolean itemTypeEqualsFollowAccept = false;
        java.lang.String messageBinidngvalue = null;
        java.lang.String itemOtherUserIdProfilePicUrl = null;
        java.lang.String itemUserIdProfilePicUrl = null;
        java.lang.String profilePicUrl = null;
        int btnFollowVisibility = 0;

        // Bits 0x1, 0x2, 0x4 or 0x20 mean the item, one of its users or everything may have
        // changed. This block reads item values and records its branch choices as bits 0x40 to
        // 0x800, on the local copy only.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.timestamp
                    timestampBinidngvalue = item.getTimestamp();
                    // read item.message
                    messageBinidngvalue = item.getMessage();
                }
            }

            // A null item, other user or status counts as not "none", which sets 0x40 and so hides
            // the follow button further down.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.otherUserId
                    itemOtherUserId = item.getOtherUserId();
                }
                // Points observation slot 1 at the current other user, or at null when there is
                // none, so that replacing or clearing item.otherUserId keeps the observer in step.
                updateRegistration(1, itemOtherUserId);

                if (itemOtherUserId != null) {
                    // read item.otherUserId.follow_status
                    itemOtherUserIdFollowStatus = itemOtherUserId.getFollow_status();
                }

                if (itemOtherUserIdFollowStatus != null) {
                    itemOtherUserIdFollowStatusNone = itemOtherUserIdFollowStatus.equals("none");
                }
                if(itemOtherUserIdFollowStatusNone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The type is read on every pass through this block because both the picture choice
            // and the follow request test need it. For example, type "follow_accept" sets 0x800
            // and only the user's picture URL is built; any other type, or null, sets 0x400 and
            // builds the other user's URL.
            if (item != null) {
                // read item.type
                itemType = item.getType();
            }

            if (itemType != null) {
                itemTypeEqualsFollowAccept = itemType.equals("follow_accept");
            }
            if(itemTypeEqualsFollowAccept) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Reached only when the status was "none" (0x80); otherwise itemTypeNotFollowRequest stays
        // false. A null type counts as not a follow request.
        if ((dirtyFlags & 0x80L) != 0) {
            itemTypeNotFollowRequest = !(itemType != null && itemType.equals("follow_request"));
        }
        if ((dirtyFlags & 0x400L) != 0) {

            if (item != null) {
                // read item.otherUserId
                itemOtherUserId = item.getOtherUserId();
            }
            // Slot 1 is registered again here because this branch can run when the 0x23 one did
            // not, for example after a change to userId alone with a type other than
            // "follow_accept".
            updateRegistration(1, itemOtherUserId);

            itemOtherUserIdProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (itemOtherUserId != null ? itemOtherUserId.getProfilePic() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            if (item != null) {
                // read item.userId
                itemUserId = item.getUserId();
            }
            // Slot 2 is pointed at item.userId only on passes where the type is "follow_accept".
            updateRegistration(2, itemUserId);

            itemUserIdProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (itemUserId != null ? itemUserId.getProfilePic() : null);
        }
        // Example: status "none" with type "follow_request" gives false and GONE. Status "none"
        // with any other type, null included, gives VISIBLE. Any status other than "none" forces
        // false, whatever the type.
        if ((dirtyFlags & 0x23L) != 0) {

            // the follow button shows only for users not yet followed and entries that aren't follow requests
            if (!itemOtherUserIdFollowStatusNone) {
                itemTypeNotFollowRequest = false;
            }
            if(itemTypeNotFollowRequest) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            btnFollowVisibility = ((itemTypeNotFollowRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Whenever this runs, the 0x27 block above built exactly one of the two URLs, the one that
        // matches itemTypeEqualsFollowAccept.
        if ((dirtyFlags & 0x27L) != 0) {

            // accepted follows show the accepting user, everything else the other user
            profilePicUrl = ((itemTypeEqualsFollowAccept) ? itemUserIdProfilePicUrl : itemOtherUserIdProfilePicUrl);
        }

        // Only a full rebind attaches the click listeners. The same listener objects stay attached
        // afterwards, so later item, position or listener changes need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.taggedMainLayout.setOnClickListener(mCallback73);
            this.btnFollow.setOnClickListener(mCallback75);
            this.ivProfilePic.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Visibility is written only when the item, the other user or everything changed; a
            // change to userId alone leaves it as it was.
            this.btnFollow.setVisibility(btnFollowVisibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The picture is reloaded whenever the item or either user changes, with the small
            // profile placeholder drawable passed alongside the URL.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, profilePicUrl, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Message and timestamp are passed together and refreshed only on item or full
            // changes, not on user changes.
            com.zentevo.binding.DataBindingAdapter.loadHTML(this.tvMessage, messageBinidngvalue, timestampBinidngvalue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the listeners set in executeBindings: 1 for the row layout, 2 for the
        // profile picture and 3 for the follow button. Every case makes the same call, so the
        // listener tells them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;


                // With no listener set, the click is dropped. Item and position may be null and
                // are passed on as they are.
                itemJavaLangObjectNull = (itemClickListener) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;


                itemJavaLangObjectNull = (itemClickListener) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                boolean itemJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.zentevo.model.ActivitiesItemModel item = mItem;


                itemJavaLangObjectNull = (itemClickListener) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
