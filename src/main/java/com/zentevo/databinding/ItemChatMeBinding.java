/*
 * Declares the view fields, bindable variables and static factories for the item_chat_me row
 * layout, and leaves the setters and view updates to a subclass. inflate builds a new view tree
 * from that layout and bind attaches to an existing one; both return this type. The message item,
 * its position and a click listener are the three variables a caller sets, and the getters return
 * whatever the setters last stored.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ChatMessageData;
import com.zentevo.utils.OnItemClickListener;
import com.vanniktech.emoji.EmojiTextView;

@SuppressWarnings("unchecked")
public abstract class ItemChatMeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from views found by the subclass and is
     * never reassigned.
     */
    @NonNull
    public final RelativeLayout attachmentContainer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final LinearLayout messageRootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EmojiTextView txtMessage;
    /**
     * These fields are written through the abstract setters, which also mark the binding dirty;
     * writing them directly would not refresh the views.
     */
    @Bindable
    protected ChatMessageData mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    protected ItemChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout attachmentContainer,
            ImageView image, ImageView imgPlay, LinearLayout messageRootLayout, ProgressBar progressBar,
            EmojiTextView txtMessage) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContainer = attachmentContainer;
        this.image = image;
        this.imgPlay = imgPlay;
        this.messageRootLayout = messageRootLayout;
        this.progressBar = progressBar;
        this.txtMessage = txtMessage;
    }

    public abstract void setItem(@Nullable ChatMessageData Item);

    @Nullable
    public ChatMessageData getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller attaches
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMeBinding>inflateInternal(inflater, R.layout.item_chat_me, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemChatMeBinding>inflateInternal(inflater, R.layout.item_chat_me, null, false, component);
    }

    public static ItemChatMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_chat_me layout for the cast to this type to hold.
        return (ItemChatMeBinding) bind(component, view, R.layout.item_chat_me);
    }
}
