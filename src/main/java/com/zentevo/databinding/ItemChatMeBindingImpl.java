/*
 * Shows one outgoing chat message. A text message appears in the text bubble; any other message
 * appears in the attachment area with its image, plus a play icon for videos, and the message time
 * is formatted into a separate label. Setters and item change notifications set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * and refreshes all item-driven views together. A tap on the attachment area calls the
 * OnItemClickListener with the item and position as they are at the moment of the tap.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ItemChatMeBindingImpl extends ItemChatMeBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar has an id but no bound expression; mapping it to slot 7 lets mapBindings
        // store it in the array passed to the constructor.
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    /**
     * All bits are set at construction until invalidateAll replaces them. Bits used below: 0x1
     * item, 0x2 position, 0x4 click listener and 0x8 full refresh. Bits 0x10 to 0x200 only record
     * per-pass branch choices on text or video type.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemChatMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold bound views and 7 holds the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and slot 0 holds the observed item. Slot 1 is the text
        // bubble container and slot 6 the time label; neither has a public field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.vanniktech.emoji.EmojiTextView) bindings[2]
            );
        this.attachmentContainer.setTag(null);
        this.image.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageRootLayout.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask and alone gates the click listener, so this single
                // bit refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Ids follow the notifyPropertyChanged ids in the setters; an unknown id changes nothing
        // and returns false.
        boolean variableSet = true;
        // item
        if (11 == variableId) {
            setItem((com.zentevo.model.ChatMessageData) variable);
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

    public void setItem(@Nullable com.zentevo.model.ChatMessageData Item) {
        // Registers the new item as observed local field 0, so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is read only at tap time; bits 0x2 and 0x4 are outside both masks in
        // executeBindings, so setting position or listener starts a pass that updates no views.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        // Read only in _internalCallbackOnClick, so a new listener takes effect on the next tap.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.ChatMessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.ChatMessageData Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and cause no rebind.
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
        // Taking and clearing the bits together under the lock keeps any change made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemLast_message_time = null;
        com.zentevo.model.ChatMessageData item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemImage = null;
        int itemIsVideoTypeViewVISIBLEViewGONE = 0;
        boolean itemIsVideoType = false;
        boolean itemIsTextType = false;
        long safeUnbox1 = 0;
        java.lang.String itemMessage = null;
        int itemIsTextTypeViewVISIBLEViewGONE = 0;
        int itemIsTextTypeViewGONEViewVISIBLE = 0;

        // 0x9 covers item or full refresh; every value below depends only on the item.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, all flags stay false and all values null, so the row is
                // treated as a non-text, non-video message with time 0.
                if (item != null) {
                    // read item.isTextType()
                    itemIsTextType = item.isTextType();
                    // read item.getLast_message_time()
                    itemLast_message_time = item.getLast_message_time();
                    // read item.isVideoType()
                    itemIsVideoType = item.isVideoType();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.getMessage()
                    itemMessage = item.getMessage();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsVideoType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(item.getLast_message_time())
                safeUnbox1 = ViewDataBinding.safeUnbox(itemLast_message_time);

            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTextType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTextType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.isTextType() ? View.VISIBLE : View.GONE
            itemIsTextTypeViewVISIBLEViewGONE = ((itemIsTextType) ? (View.VISIBLE) : (View.GONE));
            // read item.isTextType() ? View.GONE : View.VISIBLE
            itemIsTextTypeViewGONEViewVISIBLE = ((itemIsTextType) ? (View.GONE) : (View.VISIBLE));
            // read item.isVideoType() ? View.VISIBLE : View.GONE
            itemIsVideoTypeViewVISIBLEViewGONE = ((itemIsVideoType) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.attachmentContainer.setVisibility(itemIsTextTypeViewGONEViewVISIBLE);
            // The image is loaded on every pass, even for text messages whose container is GONE,
            // with feed_image_placeholder passed as the drawable argument.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.image, itemImage, getDrawableFromResource(this.image, R.drawable.feed_image_placeholder));
            this.imgPlay.setVisibility(itemIsVideoTypeViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemIsTextTypeViewVISIBLEViewGONE);
            com.zentevo.binding.DataBindingAdapter.setDeliveryDate(this.mboundView6, safeUnbox1);
            this.txtMessage.setText(itemMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the attachment area gets a listener; the callback object never changes, so it
            // is attached once per full refresh.
            this.attachmentContainer.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.ChatMessageData Itemitem = mItem;
        // position
        java.lang.Integer Itemposition = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener ItemitemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with no listener set, a tap
        // does nothing.
        itemClickListenerJavaLangObjectNull = (ItemitemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            ItemitemClickListener.onItemClick(callbackArg_0, Itemitem, Itemposition);
        }
    }
}
