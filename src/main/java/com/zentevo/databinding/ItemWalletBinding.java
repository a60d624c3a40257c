/*
 * Declares the wallet transaction row binding for the item_wallet layout. It exposes the line
 * divider, tvAmount and tvTitle views. It holds a TransactionItem, a position and a click listener
 * as bindable fields. The abstract setters leave updating the views to the concrete binding, and
 * the static inflate and bind methods create or attach bindings for item_wallet.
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

public abstract  class ItemWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @Bindable
    protected com.zentevo.model.WalletModel.TransactionItem mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The three views come from the subclass, already cast from its bindings array.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zentevo.model.WalletModel.TransactionItem Item);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.model.WalletModel.TransactionItem getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end in inflateInternal with R.layout.item_wallet.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a view that is detached from any container.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
    }
    @NonNull
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_wallet view rather than inflating a new one.
        return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
    }
}
