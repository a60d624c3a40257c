/*
 * Binds one chat group row. It reads a ChatGroupData item and that item's LastMessageData
 * conversation, and writes the name, last-message text, unread tick visibility, group image and
 * last activity time into the row views. Taps on the picture, the full-name text and the username
 * text all go to one OnItemClickListener, together with the item and position. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Both the item
 * and its conversation are observed, so a change inside either marks the row dirty without a new
 * setItem call.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemChatGroupListBindingImpl extends ItemChatGroupListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the line view id to slot 6 of the bindings array. That view has an id but no bound
        // expression, and this entry lets mapBindings store it alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Every bit is set at construction until invalidateAll replaces them with the full-refresh
     * bit. Bits as used below: 0x1 item, 0x2 the item's conversation, 0x4 position, 0x8 click
     * listener and 0x10 full refresh. Bits 0x20 to 0x400 only record which branch of a condition
     * was taken during one executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Each of the three listeners carries its own source id (1, 2 or 3), so
     * _internalCallbackOnClick can tell which view was tapped.
     */
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ItemChatGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the bound views and 6 holds the line view registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared for observation: slot 0 holds the item and slot 1 the
        // item's conversation. The casts fix which array slot each view field comes from, so they
        // must match the layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been found, so those tags are not left on
        // the live views.
        this.imgUnreadTick.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvlastMsgTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That bit is inside both the 0x11 and 0x13 masks
                // and also gates listener wiring, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet reached the views; executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids match the notifyPropertyChanged ids used by the setters. An id this layout
        // does not use changes nothing and returns false, so the caller can tell the variable was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // item
        if (11 == variableId) {
            setItem((com.zentevo.model.ChatGroupData) variable);
        }
        // position
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // itemClickListener
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zentevo.model.ChatGroupData Item) {
        // Registers the new item as observed local field 0, so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every item-derived value, including which
            // conversation is observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view shows the position and bit 0x4 is outside every mask in executeBindings. Setting
        // it only changes what the click callbacks pass on, although it still requests a rebind.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // The listener is read at tap time in _internalCallbackOnClick, so its bit 0x8 triggers no
        // view update.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item and 1 its conversation, matching the updateRegistration slots.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ChatGroupData) object, fieldId);
            case 1 :
                return onChangeItemConversation((com.zentevo.model.LastMessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.ChatGroupData Item, int fieldId) {
        // Only field id 0 marks the row dirty; notifications for any other field id return false
        // and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConversation(com.zentevo.model.LastMessageData ItemConversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x13 mask, so a conversation change recomputes the
                    // time label alone, not the name, text, tick or image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits together under the lock means a change made while this
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.model.ChatGroupData item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemGetLastMessageAndroidContentContextItem = null;
        java.lang.String itemName = null;
        boolean itemConversationLast_message_timeNull = false;
        com.zentevo.model.LastMessageData itemConversation = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        long itemConversationLast_message_timeSafeUnbox = 0;
        int itemIsLastMsgUnreadViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemIsLastMsgUnread = null;
        java.lang.String itemImage = null;
        java.lang.String itemImageIsEmptyItemImageImplPrefixItemImage = null;
        boolean itemImageIsEmpty = false;
        java.lang.String itemImageImplPrefixItemImage = null;
        java.lang.Long itemCreatedTime = null;
        java.lang.Long itemConversationLast_message_time1 = null;

        // 0x13 covers item, conversation or full refresh, which is everything feeding the time
        // label. The 0x11 mask below leaves out the conversation bit.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.getLastMessage(getRoot().getContext())
                    itemGetLastMessageAndroidContentContextItem = item.getLastMessage(getRoot().getContext());
                    // read item.isLastMsgUnread()
                    itemIsLastMsgUnread = item.isLastMsgUnread();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }

                // read safeUnbox(item.isLastMsgUnread())
                boolean itemIsLastMsgUnreadSafeUnbox = ViewDataBinding.safeUnbox(itemIsLastMsgUnread);
                // Branch bits are set on the local copy only; they steer later blocks in this pass
                // and are then discarded.
                if(itemIsLastMsgUnreadSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read item.image.equals("")
                if (itemImage != null) {
                    itemImageIsEmpty = itemImage.equals("");
                }
                // The 0x80 bit, set for a non-empty image, gates building the full URL below, so
                // the prefix is joined only on that branch.
                if(itemImageIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read safeUnbox(item.isLastMsgUnread()) ? View.VISIBLE : View.GONE
                itemIsLastMsgUnreadViewVISIBLEViewGONE = itemIsLastMsgUnreadSafeUnbox
                    ? View.VISIBLE
                    : View.GONE;
            }

                // This read sits outside the item-only block, so a conversation change alone also
                // re-reads the conversation and renews its registration.
                if (item != null) {
                    // read item.getConversation()
                    itemConversation = item.getConversation();
                }
                // Points observation slot 1 at the current item's conversation, so changes inside
                // it reach onChangeItemConversation.
                updateRegistration(1, itemConversation);

                if (itemConversation != null) {
                    // read item.getConversation().getLast_message_time()
                    itemConversationLast_message_time1 = itemConversation.getLast_message_time();
                }

            // read item.getConversation().getLast_message_time() == null
            itemConversationLast_message_timeNull = (itemConversationLast_message_time1) == (null);
            // A null time sets 0x40, so createdTime is read below only when it is needed as the
            // fallback.
            if(itemConversationLast_message_timeNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read <image base url> + item.image
                itemImageImplPrefixItemImage = com.zentevo.utils.Constants.AWS_BASE_URL + itemImage;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read safeUnbox((item.getConversation().getLast_message_time() == null) ? (item.createdTime) : (item.getConversation().getLast_message_time()))
                itemConversationLast_message_timeSafeUnbox = ViewDataBinding.safeUnbox((itemConversationLast_message_timeNull) ? (itemCreatedTime) : (itemConversationLast_message_time1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.image.equals("") ? "" : (<image base url> + item.image)
                itemImageIsEmptyItemImageImplPrefixItemImage = ((itemImageIsEmpty) ? ("") : (itemImageImplPrefixItemImage));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tick is VISIBLE only when isLastMsgUnread is true; null or false makes it GONE,
            // so it takes no space.
            this.imgUnreadTick.setVisibility(itemIsLastMsgUnreadViewVISIBLEViewGONE);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, itemImageIsEmptyItemImageImplPrefixItemImage, getDrawableFromResource(this.ivProfilePic, R.drawable.group_photo_place_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemGetLastMessageAndroidContentContextItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh because the callback objects never
            // change; they read item, position and listener at tap time.
            this.ivProfilePic.setOnClickListener(mCallback97);
            this.tvUserFullName.setOnClickListener(mCallback98);
            this.tvUserName.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for conversation changes as well as item changes, since the time may come from
            // either.
            com.zentevo.binding.DataBindingAdapter.setDeliveryDate(this.tvlastMsgTime, itemConversationLast_message_timeSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources behave alike: the tapped view, the current item and the current
        // position go to onItemClick. Ids 1, 2 and 3 are the profile picture, full name and
        // username views. With no listener set, a tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatGroupData Itemitem = mItem;
                // position
                java.lang.Integer Itemposition = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener ItemitemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (ItemitemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemitemClickListener.onItemClick(callbackArg_0, Itemitem, Itemposition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatGroupData Itemitem = mItem;
                // position
                java.lang.Integer Itemposition = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener ItemitemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (ItemitemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemitemClickListener.onItemClick(callbackArg_0, Itemitem, Itemposition);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.zentevo.model.ChatGroupData Itemitem = mItem;
                // position
                java.lang.Integer Itemposition = mPosition;
                // itemClickListener
                com.zentevo.utils.OnItemClickListener ItemitemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (ItemitemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemitemClickListener.onItemClick(callbackArg_0, Itemitem, Itemposition);
                }
                break;
            }
        }
    }
}
