/*
 * Binds one comment row to a CommentsItem: it shows the commenter's name and photo, the comment
 * text and a relative time, and forwards taps on the name or photo, and long presses on the row,
 * to the stored listeners. Two observables are tracked, the item in slot 0 and its nested
 * UserIdModel in slot 1, and each one's changes set its own dirty bit. Setters and change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits and
 * refreshes the user fields and the comment fields separately; listeners are attached once on the
 * full-refresh pass and read the current fields when an event arrives.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can reach
 * the click and long-click handlers in this class.
 */
public class ItemCommentsBindingImpl extends ItemCommentsBinding implements com.zentevo.generated.callback.OnLongClickListener.Listener, com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCommentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the item (0) and its userId object (1).
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.zentevo.tagging.widget.SocialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentevo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zentevo.generated.callback.OnLongClickListener(this, 1);
        mCallback5 = new com.zentevo.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it falls inside masks 0x23 and 0x21 and is also
                // tested alone for listener attachment, so the first pass does everything.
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setItem((com.zentevo.model.CommentsListModel.CommentsItem) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setItemLongClickListener((com.zentevo.utils.OnItemLongClickListener) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zentevo.model.CommentsListModel.CommentsItem Item) {
        // Registers the new item in slot 0; the nested user object is registered separately during
        // executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21 and 0x23, so the comment text, time, name and photo are all
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings; position is read only in
            // the callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemLongClickListener(@Nullable com.zentevo.utils.OnItemLongClickListener ItemLongClickListener) {
        this.mItemLongClickListener = ItemLongClickListener;
        synchronized(this) {
            // Bit 0x8 is not tested when binding; the long-click callback reads the listener when
            // the press happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 changes no view for the same reason: the click callbacks read the listener
            // when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 is the userId object registered during binding; other
        // slots never report.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CommentsListModel.CommentsItem) object, fieldId);
            case 1 :
                return onChangeItemUserId((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CommentsListModel.CommentsItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserId(com.zentevo.model.UserIdModel ItemUserId, int fieldId) {
        // A change to the user object sets 0x2, which is in 0x23 but not 0x21, so only the name
        // and photo are refreshed and the comment text and time are left alone.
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
        // Taking and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlankString = null;
        java.lang.Integer itemTimestamp = null;
        java.lang.String timestampText = null;
        java.lang.String commentText = null;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        com.zentevo.model.CommentsListModel.CommentsItem item = mItem;
        java.lang.String itemMessage = null;
        com.zentevo.utils.OnItemLongClickListener itemLongClickListener = mItemLongClickListener;
        boolean itemUserIdProfilePicIsEmpty = false;
        java.lang.Integer position = mPosition;
        com.zentevo.model.UserIdModel itemUserId = null;
        java.lang.String itemUserIdProfilePic = null;
        java.lang.String profileUrl = null;
        java.lang.String itemUserIdDisplayName = null;

        // 0x23 combines item (0x1), user object (0x2) and full refresh (0x20); each can change the
        // user fields.
        if ((dirtyFlags & 0x23L) != 0) {

            // 0x21 excludes the user bit, so a user-only change skips the comment fields.
            if((dirtyFlags & 0x21L) != 0) {

                        // With a null item these values stay null and string concatenation turns
                        // them into the text "null".
                        if (item != null) {
                            // read item.blankString
                            itemBlankString = item.getBlankString();
                            // read item.timestamp
                            itemTimestamp = item.getTimestamp();
                            // read item.message
                            itemMessage = item.getMessage();
                        }

                        // read ("" + itemTimestamp)
                        timestampText = "" + itemTimestamp;
                        // read (itemBlankString + itemMessage)
                        commentText = itemBlankString + itemMessage;
                }

                // The user object is read even when only 0x2 is set, because the item field still
                // holds the current item.
                if (item != null) {
                    // read item.userId
                    itemUserId = item.getUserId();
                }
            // Re-registers slot 1 on every qualifying pass, so when the item or its user object is
            // replaced, the observer moves to the new user object, or is dropped if it is null.
            updateRegistration(1, itemUserId);

                // With a null user object the name stays null and the photo path is not empty, so
                // the URL branch below runs.
                if (itemUserId != null) {
                    // read itemUserId.displayName
                    itemUserIdDisplayName = itemUserId.getDisplayName();
                    // read itemUserId.profilePic
                    itemUserIdProfilePic = itemUserId.getProfilePic();
                }

                // read itemUserIdProfilePic.equals("")
                itemUserIdProfilePicIsEmpty = itemUserIdProfilePic != null && itemUserIdProfilePic.equals("");
            if((dirtyFlags & 0x23L) != 0) {
                // 0x40 marks a non-empty photo path and gates the URL concatenation below; 0x80
                // marks an empty one.
                if(itemUserIdProfilePicIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read base URL + itemUserIdProfilePic
                profileUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemUserIdProfilePic;
        }

        if ((dirtyFlags & 0x23L) != 0) {

                // read itemUserIdProfilePicIsEmpty ? "" : profileUrl
                profileUrl = (itemUserIdProfilePicIsEmpty) ? "" : profileUrl;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-refresh pass; the callbacks read fields when an event
            // arrives, so later setter calls need no reattachment.
            this.ivProfilePic.setOnClickListener(mCallback5);
            this.mboundView0.setOnLongClickListener(mCallback4);
            this.tvUserName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Photo and name are refreshed together whenever the item, the user object or the
            // full-refresh bit is dirty.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, profileUrl, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserIdDisplayName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            // getTimeAgo receives the timestamp as decimal text, for example 42 becomes "42".
            com.zentevo.binding.DataBindingAdapter.getTimeAgo(this.tvCommentTime, timestampText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so they reflect the latest setter calls even
        // before a rebind.
        com.zentevo.model.CommentsListModel.CommentsItem item = mItem;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The name (source 3) and the photo (source 2) call the same listener method; the listener
        // can tell them apart only by the view passed first. A missing listener means the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                // user name clicked
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // profile picture clicked
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the press happens, not captured at bind time.
        com.zentevo.model.CommentsListModel.CommentsItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemLongClickListener itemLongClickListener = mItemLongClickListener;
        // itemLongClickListener != null
        boolean itemLongClickListenerJavaLangObjectNull = false;

        itemLongClickListenerJavaLangObjectNull = (itemLongClickListener) != (null);
        if (itemLongClickListenerJavaLangObjectNull) {
            // Returns the listener's own result; with no listener set the method returns false.
            return itemLongClickListener.onLongItemClick(callbackArg_0, item, position);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
