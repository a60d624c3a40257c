/*
 * Declares the typed binding for the hat-tip listing row layout: it exposes the profile picture, a
 * divider line and two text views, and holds three bindable variables, a FeedsItem, its position
 * and an OnItemClickListener. Subclasses implement the abstract setters and must write the
 * protected fields the getters return. The static inflate and bind methods resolve to
 * inflateInternal or the base bind call with R.layout.item_community_hattip_listing, and the
 * overloads without a component use DataBindingUtil's default component.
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
 * Views are final and set once in the constructor, so references stay valid for the binding's
 * lifetime.
 */
public abstract class ItemCommunityHattipListingBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    /**
     * Exposed although no bindable variable drives it, so callers can reach the divider directly.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @Bindable
    protected com.zentevo.model.FeedListModel.FeedsItem mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Receives the views found in the inflated layout; _localFieldCount sets how many observable
     * objects the base class can track.
     */
    protected ItemCommunityHattipListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
        android.view.View line,
        androidx.appcompat.widget.AppCompatTextView tvUserFullName,
        androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.line = line;
        this.tvUserFullName = tvUserFullName;
        this.tvUserName = tvUserName;
    }
    /**
     * Implementations must store into mItemClickListener for getItemClickListener to see it.
     */
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItem(@Nullable com.zentevo.model.FeedListModel.FeedsItem Item);
    @Nullable
    public com.zentevo.model.FeedListModel.FeedsItem getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemCommunityHattipListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityHattipListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCommunityHattipListingBinding>inflateInternal(inflater, R.layout.item_community_hattip_listing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityHattipListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityHattipListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ItemCommunityHattipListingBinding>inflateInternal(inflater, R.layout.item_community_hattip_listing, null, false, component);
    }
    @NonNull
    public static ItemCommunityHattipListingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityHattipListingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the layout id determines which binding class is created, which
        // is why the cast holds.
        return (ItemCommunityHattipListingBinding)bind(component, view, R.layout.item_community_hattip_listing);
    }
}
