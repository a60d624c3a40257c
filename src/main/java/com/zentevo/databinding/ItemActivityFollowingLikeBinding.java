/*
 * Declares the typed view fields and bindable variables for the item_activity_following_like
 * layout, plus the static inflate and bind helpers that create a binding for it. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here return
 * the stored field.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityFollowingLikeBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taggedMainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @Bindable
    protected com.zentevo.model.ActivitiesItemModel mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zentevo.ui.fragments.ActivityFollowingFragment mFragmentInstance;
    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;

    /**
     * Stores the views a subclass passes in; _localFieldCount tells ViewDataBinding how many
     * observable objects the subclass may track.
     */
    protected ItemActivityFollowingLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout taggedMainLayout
        , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.line = line;
        this.recyclerView = recyclerView;
        this.taggedMainLayout = taggedMainLayout;
        this.tvMessage = tvMessage;
    }
    /**
     * Each getter returns the last value a setter stored, or null before any setter has run.
     */
    public abstract void setItem(@Nullable com.zentevo.model.ActivitiesItemModel item);
    @Nullable
    public com.zentevo.model.ActivitiesItemModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setFragmentInstance(@Nullable com.zentevo.ui.fragments.ActivityFollowingFragment fragmentInstance);
    @Nullable
    public com.zentevo.ui.fragments.ActivityFollowingFragment getFragmentInstance() {
        return mFragmentInstance;
    }

    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener itemClickListener);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ItemActivityFollowingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes the component as a plain Object and inflates
     * item_activity_following_like through ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemActivityFollowingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivityFollowingLikeBinding>inflateInternal(inflater, com.zentevo.R.layout.item_activity_following_like, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemActivityFollowingLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityFollowingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivityFollowingLikeBinding>inflateInternal(inflater, com.zentevo.R.layout.item_activity_following_like, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the overload taking a component casts the
     * result of the base bind to this type.
     */
    public static ItemActivityFollowingLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityFollowingLikeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemActivityFollowingLikeBinding)bind(component, view, com.zentevo.R.layout.item_activity_following_like);
    }
}
