/*
 * Declares the view fields of the fragment_followers_list layout and the factories that create
 * this binding. A binding is made either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory hands the work to ViewDataBinding with the layout id, and
 * the forms without a component use DataBindingUtil's default component.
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

public abstract class FragmentFollowersListBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView rvFollowersList;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final AppCompatTextView tabSubtitle;
    @NonNull
    public final AppCompatTextView tvNoResult;
    /**
     * Takes views already located by the subclass. _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected FragmentFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivClear, RecyclerView rvFollowersList, RelativeLayout searchContainer, AppCompatTextView tabSubtitle, AppCompatTextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivClear = ivClear;
        this.rvFollowersList = rvFollowersList;
        this.searchContainer = searchContainer;
        this.tabSubtitle = tabSubtitle;
        this.tvNoResult = tvNoResult;
    }
    @NonNull
    public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed unchanged to inflateInternal together with the
        // fragment_followers_list id, and the result is cast to this type.
        return (FragmentFollowersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFollowersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followers_list, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_followers_list instead of inflating a new one.
     */
    public static FragmentFollowersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowersListBinding)bind(component, view, R.layout.fragment_followers_list);
    }
}
