/*
 * Declares the typed binding for the comment row layout: it exposes the profile picture, comment
 * text, comment time and user name views, and holds four bindable variables, namely the comment
 * item, its position, a click listener and a long-click listener. Subclasses implement the
 * abstract setters, which must store the matching protected field so that the getters here return
 * it. The static inflate and bind methods all end in inflateInternal or the base bind call with
 * R.layout.item_comments; the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Views are final and assigned once in the constructor, so callers may hold references to them for
 * the binding's lifetime.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final com.zentevo.tagging.widget.SocialTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @Bindable
    protected com.zentevo.utils.OnItemLongClickListener mItemLongClickListener;
    @Bindable
    protected com.zentevo.model.CommentsListModel.CommentsItem mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Stores the views that the subclass finds in the inflated layout; _localFieldCount sets how
     * many observable objects the base class can track.
     */
    protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
        com.zentevo.tagging.widget.SocialTextView tvComment,
        androidx.appcompat.widget.AppCompatTextView tvCommentTime,
        androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.tvComment = tvComment;
        this.tvCommentTime = tvCommentTime;
        this.tvUserName = tvUserName;
    }
    /**
     * Implementations must write mItemClickListener, or getItemClickListener keeps returning the
     * old value.
     */
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemLongClickListener(@Nullable com.zentevo.utils.OnItemLongClickListener ItemLongClickListener);
    @Nullable
    public com.zentevo.utils.OnItemLongClickListener getItemLongClickListener() {
        return mItemLongClickListener;
    }
    public abstract void setItem(@Nullable com.zentevo.model.CommentsListModel.CommentsItem Item);
    @Nullable
    public com.zentevo.model.CommentsListModel.CommentsItem getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the same path as the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater rule: when it is true the row is added to root,
        // and when it is false root only supplies layout parameters.
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the row is inflated standalone with no
        // parent layout parameters.
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
    }
    @NonNull
    public static ItemCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast holds because the layout id fixes which
        // binding class is created.
        return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
    }
}
