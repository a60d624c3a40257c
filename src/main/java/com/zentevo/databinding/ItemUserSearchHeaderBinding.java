/*
 * Declares the header row binding for the item_user_search_header layout. It exposes tvUserName
 * and keeps item, position and click listener as bindable fields. The static inflate and bind
 * methods build or attach a binding for that layout. The setters are abstract, so the concrete
 * subclass decides which values reach the view; the getters return the stored fields.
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

public abstract  class ItemUserSearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @Bindable
    protected com.zentevo.utils.OnItemClickListener mItemClickListener;
    @Bindable
    protected com.zentevo.model.UserIdModel mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the set of objects the binding can
     * observe. The text view arrives already resolved by the subclass.
     */
    protected ItemUserSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }
    public abstract void setItem(@Nullable com.zentevo.model.UserIdModel Item);
    @Nullable
    public com.zentevo.utils.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener);
    @Nullable
    public com.zentevo.model.UserIdModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemUserSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. Whether the view joins root
        // depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the one below inflate item_user_search_header through inflateInternal
        // with the component given.
        return ViewDataBinding.<ItemUserSearchHeaderBinding>inflateInternal(inflater, R.layout.item_user_search_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not placed in any
        // container.
        return ViewDataBinding.<ItemUserSearchHeaderBinding>inflateInternal(inflater, R.layout.item_user_search_header, null, false, component);
    }
    @NonNull
    public static ItemUserSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one. The result of bind is
        // cast to this type.
        return (ItemUserSearchHeaderBinding)bind(component, view, R.layout.item_user_search_header);
    }
}
