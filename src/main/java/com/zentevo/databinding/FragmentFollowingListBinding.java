/*
 * Declares the view fields of the fragment_following_list layout, including its RecyclerView and
 * search views, and the factories that build this binding. A binding is made either by inflating
 * that layout or by attaching to a view already inflated from it. All factories delegate to
 * ViewDataBinding with the layout id, and the forms without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.R;

public abstract class FragmentFollowingListBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView rvFollowingList;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final AppCompatTextView tabSubtitle;
    @NonNull
    public final AppCompatTextView tvNoResult;
    /**
     * Receives views already located by the subclass. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected FragmentFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivClear, RecyclerView rvFollowingList, RelativeLayout searchContainer, AppCompatTextView tabSubtitle, AppCompatTextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivClear = ivClear;
        this.rvFollowingList = rvFollowingList;
        this.searchContainer = searchContainer;
        this.tabSubtitle = tabSubtitle;
        this.tvNoResult = tvNoResult;
    }
    @NonNull
    public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed unchanged to inflateInternal with the fragment_following_list id,
        // and the result is cast to this type.
        return (FragmentFollowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFollowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_following_list rather than inflating a new one.
     */
    public static FragmentFollowingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowingListBinding)bind(component, view, R.layout.fragment_following_list);
    }
}
