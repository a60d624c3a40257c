/*
 * Binds one chat message from the other participant into a list row: sender name, avatar, message
 * text or an attachment image with a play icon for video, and a delivery time, with taps on the
 * attachment forwarded to an item-click listener. Each setter stores its variable, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and updates
 * only the views whose inputs changed. The item is also observed through local slot 0, so its
 * change notifications feed the same dirty bit as setItem.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object route taps back into
 * _internalCallbackOnClick.
 */
public class ItemChatOpponentBindingImpl extends ItemChatOpponentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are mapped by id to fixed slots of the
        // 11-entry bindings array, 9 and 10 here, which the constructor passes on as the root
        // layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_root_layout, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemChatOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 views indexed by slot: 0 to 8 for
        // bound views, 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.vanniktech.emoji.EmojiTextView) bindings[4]
            );
        this.attachmentContainer.setTag(null);
        this.image.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.opponentImage.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and the callback are assigned, because the 0x10 bit
        // makes the first executeBindings attach the listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone matches the 0x11, 0x14 and 0x10 masks in
                // executeBindings, so a full refresh updates every view, and it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map to item (11), position (22), chat type (10) and click listener (14). A value
        // of the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // with nothing changed.
        if (11 == variableId) {
            setItem((com.zentevo.model.ChatMessageData) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setChatType((java.lang.String) variable);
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
    public void setItem(@Nullable com.zentevo.model.ChatMessageData Item) {
        // The item is registered in observable slot 0 before being stored, so its later change
        // notifications arrive at onFieldChange with localFieldId 0.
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
        // Bit 0x2 appears in no view mask in executeBindings, so a new position redraws nothing
        // and is used only when the attachment is tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChatType(@Nullable java.lang.String ChatType) {
        this.mChatType = ChatType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Bit 0x8 likewise updates no view: the listener is read at tap time, so a replacement
        // takes effect on the next tap without a rebind.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, and any other slot returns false without marking
        // anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ChatMessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.ChatMessageData Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported under any other property id
        // returns false and leaves the views unchanged.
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
        // Copying and clearing the flags together under the lock means a setter that runs while
        // views are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zentevo.model.ChatMessageData item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String chatType = mChatType;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // value variables
        java.lang.String itemSenderName = null;
        java.lang.String itemImage = null;
        java.lang.Long itemLastMessageTime = null;
        long itemLastMessageTimeUnboxed = 0;
        java.lang.String itemMessage = null;
        int itemIsTextTypeViewVisibleViewGone = 0;
        int itemIsTextTypeViewGoneViewVisible = 0;
        java.lang.String itemOpponentImage = null;
        boolean chatTypeGroup = false;
        int itemIsVideoTypeViewVisibleViewGone = 0;
        boolean itemIsTextType = false;
        boolean itemIsVideoType = false;
        int chatTypeGroupViewVisibleViewGone = 0;

        // Mask 0x11 means the item changed or a full refresh is due. A text message sets
        // isTextType true, so the text layout becomes VISIBLE and the attachment container GONE. A
        // video message shows the attachment container and the play icon. A null item leaves the
        // strings null and the booleans false, so the attachment container is VISIBLE, the text
        // layout and play icon are GONE, and safeUnbox turns the missing time into 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.sender_name
                    itemSenderName = item.getSender_name();
                    // read item.isTextType()
                    itemIsTextType = item.isTextType();
                    // read item.isVideoType()
                    itemIsVideoType = item.isVideoType();
                    // read item.opponentImage
                    itemOpponentImage = item.getOpponentImage();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.last_message_time
                    itemLastMessageTime = item.getLast_message_time();
                }

                // read item.isTextType() ? View.VISIBLE : View.GONE
                itemIsTextTypeViewVisibleViewGone = ((itemIsTextType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isTextType() ? View.GONE : View.VISIBLE
                itemIsTextTypeViewGoneViewVisible = ((itemIsTextType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isVideoType() ? View.VISIBLE : View.GONE
                itemIsVideoTypeViewVisibleViewGone = ((itemIsVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read item.last_message_time
                itemLastMessageTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemLastMessageTime);
        }
        // Mask 0x14 means the chat type changed or a full refresh is due. Calling equals on the
        // literal tolerates null, so a null chat type, or any value other than "group", hides the
        // sender name.
        if ((dirtyFlags & 0x14L) != 0) {

                // read "group".equals(chatType)
                chatTypeGroup = "group".equals(chatType);
                // read chatTypeGroup ? View.VISIBLE : View.GONE
                chatTypeGroupViewVisibleViewGone = ((chatTypeGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full refresh, because the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.attachmentContainer.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.attachmentContainer.setVisibility(itemIsTextTypeViewGoneViewVisible);
            // Each image load passes a placeholder drawable taken from resources: a feed
            // placeholder for the attachment and a small profile placeholder for the avatar.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.image, itemImage, getDrawableFromResource(this.image, R.drawable.feed_image_placeholder));
            this.imgPlay.setVisibility(itemIsVideoTypeViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSenderName);
            this.mboundView3.setVisibility(itemIsTextTypeViewVisibleViewGone);
            com.zentevo.binding.DataBindingAdapter.setDeliveryDate(this.mboundView8, itemLastMessageTimeUnboxed);
            com.zentevo.binding.DataBindingAdapter.loadImage(this.opponentImage, itemOpponentImage, getDrawableFromResource(this.opponentImage, R.drawable.profile_placeholder_small));
            this.txtMessage.setText(itemMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(chatTypeGroupViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.ChatMessageData item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;

        // Item, position and listener are copied into locals at tap time, so the tap reports the
        // latest values even before a rebind. sourceId is not checked because only callback 1
        // exists. With no listener set, the tap does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
