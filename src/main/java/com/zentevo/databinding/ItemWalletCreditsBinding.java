/*
 * Declares the wallet credit row binding for the item_wallet_credits layout. It exposes seven
 * views, including the container, the profile and hat-tip images, a rating bar and two text views.
 * It holds a WalletCreditModel, a click listener and a position as bindable fields. Its static
 * inflate and bind methods build or attach bindings for that layout, and the abstract setters
 * leave view updates to a concrete binding.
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

public abstract  class ItemWalletCreditsBinding extends ViewDataBinding {
    /**
     * Root layout of the row, held as a public field here, unlike the other row bindings, which
     * keep it private in their concrete classes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHatTip;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserProfilePic;
    /**
     * Divider view, typed as a plain View.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserFullName;
    /**
     * Item, listener and position are protected so a concrete binding can read them when binding
     * or handling a click.
     */
    @Bindable
    protected com.zentevo.model.WalletCreditModel mItem;
    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The seven views arrive already cast and are stored in the same order as the parameters.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemWalletCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemContainer
        , androidx.appcompat.widget.AppCompatImageView ivHatTip
        , de.hdodenhof.circleimageview.CircleImageView ivUserProfilePic
        , android.view.View line
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvUserFullName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.ivHatTip = ivHatTip;
        this.ivUserProfilePic = ivUserProfilePic;
        this.line = line;
        this.ratingBar = ratingBar;
        this.tvAmount = tvAmount;
        this.tvUserFullName = tvUserFullName;
    }
    public abstract void setItem(@Nullable com.zentevo.model.WalletCreditModel Item);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.model.WalletCreditModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemWalletCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot decide where the view is
        // placed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads end in inflateInternal with
        // R.layout.item_wallet_credits.
        return ViewDataBinding.<ItemWalletCreditsBinding>inflateInternal(inflater, R.layout.item_wallet_credits, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the inflated view outside any container.
        return ViewDataBinding.<ItemWalletCreditsBinding>inflateInternal(inflater, R.layout.item_wallet_credits, null, false, component);
    }
    @NonNull
    public static ItemWalletCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletCreditsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_wallet_credits view and casts the result of bind to this type.
        return (ItemWalletCreditsBinding)bind(component, view, R.layout.item_wallet_credits);
    }
}
