/*
 * Declares the typed views and bindable variables for the community-users row layout, plus the
 * static ways to get a binding for it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which inflate or map
 * R.layout.item_community_users_listing. Setters are abstract:
 * ItemCommunityUsersListingBindingImpl stores each value and schedules view updates, while the
 * getters here just return the stored fields.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public abstract class ItemCommunityUsersListingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Row data: the user shown, the tap listener and the row position, written by the subclass
     * setters and read back by the getters below.
     */
    @androidx.databinding.Bindable
    protected com.zentevo.model.UserIdModel mItem;
    @androidx.databinding.Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @androidx.databinding.Bindable
    protected java.lang.Integer mPosition;
    /**
     * View references are assigned once in the constructor, in the order that constructor lists
     * them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCIS;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTrophy;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCIS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCSODesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * _localFieldCount is how many observed slots the subclass uses and is passed straight to
     * ViewDataBinding; the views arrive already cast by the caller.
     */
    protected ItemCommunityUsersListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCIS, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, androidx.appcompat.widget.AppCompatImageView ivTrophy, android.view.View line, androidx.appcompat.widget.AppCompatTextView tvCIS, androidx.appcompat.widget.AppCompatTextView tvCSODesc, androidx.appcompat.widget.AppCompatTextView tvUserFullName, androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCIS = ivCIS;
        this.ivProfilePic = ivProfilePic;
        this.ivTrophy = ivTrophy;
        this.line = line;
        this.tvCIS = tvCIS;
        this.tvCSODesc = tvCSODesc;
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
    public static ItemCommunityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed untyped to inflateInternal along with this row's layout id.
        return androidx.databinding.ViewDataBinding.<ItemCommunityUsersListingBinding>inflateInternal(inflater, R.layout.item_community_users_listing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommunityUsersListingBinding>inflateInternal(inflater, R.layout.item_community_users_listing, null, false, component);
    }
    @NonNull
    public static ItemCommunityUsersListingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityUsersListingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view comes from item_community_users_listing.
        return (ItemCommunityUsersListingBinding)bind(component, view, R.layout.item_community_users_listing);
    }
}
