/*
 * Declares the view fields, bindable variables and static factories for the item_chat_opponent row
 * layout. It has the same attachment, image, play icon, root, progress bar and message fields as
 * ItemChatMeBinding, and adds a circular opponentImage view and a chatType string variable.
 * Callers create it with inflate for a new view tree or with bind for an existing one, then set
 * item, position, chat type and listener through the abstract setters. The getters only return the
 * last stored value.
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

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemChatOpponentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout attachmentContainer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final LinearLayout messageRootLayout;
    /**
     * This view has no counterpart in ItemChatMeBinding; it is a CircleImageView from the
     * hdodenhof library.
     */
    @NonNull
    public final CircleImageView opponentImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EmojiTextView txtMessage;
    @Bindable
    protected ChatMessageData mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * The only variable here beyond item, position and listener; how it affects the row is decided
     * by the subclass setter and binding pass.
     */
    @Bindable
    protected String mChatType;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    protected ItemChatOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout attachmentContainer,
            ImageView image, ImageView imgPlay, LinearLayout messageRootLayout, CircleImageView opponentImage,
            ProgressBar progressBar, EmojiTextView txtMessage) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContainer = attachmentContainer;
        this.image = image;
        this.imgPlay = imgPlay;
        this.messageRootLayout = messageRootLayout;
        this.opponentImage = opponentImage;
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

    public abstract void setChatType(@Nullable String ChatType);

    @Nullable
    public String getChatType() {
        return mChatType;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemChatOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller attaches
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatOpponentBinding>inflateInternal(inflater, R.layout.item_chat_opponent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemChatOpponentBinding>inflateInternal(inflater, R.layout.item_chat_opponent, null, false, component);
    }

    public static ItemChatOpponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatOpponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_chat_opponent layout for the cast to this type to
        // hold.
        return (ItemChatOpponentBinding) bind(component, view, R.layout.item_chat_opponent);
    }
}
