package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.generated.callback.OnClickListener;

/**
 * Binds one ChatThreadData onto a thread-list row. Dirty bits: 0x1 item, 0x2 item.other_user, 0x4
 * item.last_message, 0x8 position, 0x10 click listener, 0x20 full rebind.
 */
public class ItemChatThreadListBindingImpl extends ItemChatThreadListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line has an id but no binding, so it takes slot 6. This is why the slot count is 7.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemChatThreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatThreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 item, 1 item.other_user, 2 item.last_message.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imgUnreadTick.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvlastMsgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x27 and 0x20 masks contain this bit, so a full pass recomputes every value
                // and attaches the three click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 11, 22 and 14 must match the ids passed to notifyPropertyChanged in the setters.
        if (11 == variableId) {
            setItem((com.zentevo.model.ChatThreadData) variable);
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
    public void setItem(@Nullable com.zentevo.model.ChatThreadData Item) {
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
            // Position and listener are read only at click time. Bits 0x8 and 0x10 match no mask
            // below, so their pass changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ChatThreadData) object, fieldId);
            case 1 :
                // Nested objects report their own whole-object changes. Their bits redo only the
                // views built from them, not the whole row.
                return onChangeItemOtherUser((com.zentevo.model.UserIdModel) object, fieldId);
            case 2 :
                return onChangeItemLastMessage((com.zentevo.model.LastMessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.ChatThreadData Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOtherUser(com.zentevo.model.UserIdModel ItemOtherUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastMessage(com.zentevo.model.LastMessageData ItemLastMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zentevo.model.ChatThreadData item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // value variables
        com.zentevo.model.UserIdModel itemOtherUser = null;
        java.lang.String itemOtherUserProfilePic = null;
        java.lang.String itemOtherUserDisplayName = null;
        boolean itemOtherUserProfilePicEmpty = false;
        java.lang.String itemOtherUserProfilePicUrl = null;
        java.lang.Boolean itemIsLastMsgUnreadBoxed = null;
        boolean itemIsLastMsgUnread = false;
        int itemIsLastMsgUnreadViewVisibleViewGone = 0;
        java.lang.String itemLastMessage = null;
        com.zentevo.model.LastMessageData itemLastMessageData = null;
        long itemLastMessageLastMessageTime = 0;

        // 0x27: item, other_user, last_message or full rebind.
        if ((dirtyFlags & 0x27L) != 0) {

                // 0x23: name and picture depend on the item and on other_user.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.other_user
                            itemOtherUser = item.getOther_user();
                        }
                        // Re-registered on every item change, so slot 1 follows the current
                        // other_user. A null item or user leaves slot 1 unobserved.
                        updateRegistration(1, itemOtherUser);

                        if (itemOtherUser != null) {
                            // read item.other_user.profilePic
                            itemOtherUserProfilePic = itemOtherUser.getProfilePic();
                            // read item.other_user.displayName
                            itemOtherUserDisplayName = itemOtherUser.getDisplayName();
                        }

                        if (itemOtherUserProfilePic != null) {
                            // read item.other_user.profilePic.equals("")
                            itemOtherUserProfilePicEmpty = itemOtherUserProfilePic.equals("");
                        }
                }
                // 0x21: the unread tick and the message text are read straight from the item, so
                // no nested bit affects them.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            // read item.isLastMsgUnread
                            itemIsLastMsgUnreadBoxed = item.isLastMsgUnread();
                            // read item.lastMessage
                            itemLastMessage = item.getLastMessage();
                        }
                        // A null isLastMsgUnread counts as false and hides the tick.
                        itemIsLastMsgUnread = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLastMsgUnreadBoxed);
                        // read item.isLastMsgUnread ? VISIBLE : GONE
                        itemIsLastMsgUnreadViewVisibleViewGone = ((itemIsLastMsgUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x25: the time depends on the item and on last_message.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.last_message
                            itemLastMessageData = item.getLast_message();
                        }
                        // Re-registered for the same reason as other_user in slot 1.
                        updateRegistration(2, itemLastMessageData);

                        // read item.last_message.last_message_time
                        itemLastMessageLastMessageTime = androidx.databinding.ViewDataBinding.safeUnbox(itemLastMessageData != null ? itemLastMessageData.getLast_message_time() : null);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // empty picture name stays empty, otherwise it is appended to the picture base URL
                itemOtherUserProfilePicUrl = ((itemOtherUserProfilePicEmpty) ? ("") : (com.zentevo.utils.Constants.AWS_BASE_URL + itemOtherUserProfilePic));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.ivProfilePic.setOnClickListener(mCallback23);
            this.tvUserFullName.setOnClickListener(mCallback24);
            this.tvUserName.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemOtherUserProfilePicUrl, getDrawableFromResource(this.ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemOtherUserDisplayName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgUnreadTick.setVisibility(itemIsLastMsgUnreadViewVisibleViewGone);
            // tvUserName shows item.lastMessage, not a user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemLastMessage);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.zentevo.binding.DataBindingAdapter.setDeliveryDate(this.tvlastMsgTime, itemLastMessageLastMessageTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ids given to the callbacks in the constructor. All three branches
        // pass the same arguments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatThreadData item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatThreadData item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatThreadData item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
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
