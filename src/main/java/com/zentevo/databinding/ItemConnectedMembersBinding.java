/*
 * Declares the typed views and bindable variables for the connected-members row layout, along with
 * its static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or map
 * R.layout.item_connected_members. Storing a user, a position or a click listener goes through
 * abstract setters left to a subclass; the getters here return the stored fields as is.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public abstract class ItemConnectedMembersBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Row data: the user shown, the tap listener and the row position, written only by subclass
     * setters in this class's design.
     */
    @androidx.databinding.Bindable
    protected com.zentevo.model.UserIdModel mItem;
    @androidx.databinding.Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @androidx.databinding.Bindable
    protected java.lang.Integer mPosition;
    /**
     * The picture, the line view and the two text views are assigned once in the constructor.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast by the
     * caller.
     */
    protected ItemConnectedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic, android.view.View line, androidx.appcompat.widget.AppCompatTextView tvUserFullName, androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.line = line;
        this.tvUserFullName = tvUserFullName;
        this.tvUserName = tvUserName;
    }
    public abstract void setItem(@Nullable com.zentevo.model.UserIdModel Item);
    @Nullable
    public com.zentevo.model.UserIdModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemConnectedMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectedMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConnectedMembersBinding>inflateInternal(inflater, R.layout.item_connected_members, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConnectedMembersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectedMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return androidx.databinding.ViewDataBinding.<ItemConnectedMembersBinding>inflateInternal(inflater, R.layout.item_connected_members, null, false, component);
    }
    @NonNull
    public static ItemConnectedMembersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectedMembersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_connected_members.
        return (ItemConnectedMembersBinding)bind(component, view, R.layout.item_connected_members);
    }
}
