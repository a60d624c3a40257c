/*
 * Base type for the following screen's binding. It holds the tab layout, the frame, the toolbar
 * binding, three count TextViews and three TabItems, plus three bindable variables whose setters
 * the subclass implements. Each getter returns whatever the last setter stored. The static inflate
 * and bind methods build the binding from fragment_following, either by inflating that layout or
 * by binding a view already inflated from it.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zentevo.R;
import com.zentevo.model.ProfileDataModel;
import com.zentevo.ui.fragments.FollowingFragment;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameFollowings;
    @NonNull
    public final TabLayout tabs;
    /**
     * Variables read back by the getters below. In the subclass, only a new ProfileData leads to
     * views being rewritten.
     */
    @Bindable
    protected FollowingFragment mClickListener;
    @Bindable
    protected TabHost.OnTabChangeListener mOnTabChnaged;
    @Bindable
    protected ProfileDataModel.ProfileData mProfileData;
    /**
     * The included toolbar_back layout's own binding, exposed so callers can reach its views.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;
    @NonNull
    public final TextView tvCmCount;
    @NonNull
    public final TextView tvCpbCount;
    @NonNull
    public final TextView tvCsoCount;
    @NonNull
    public final TabItem txtCbp;
    @NonNull
    public final TabItem txtCm;
    @NonNull
    public final TabItem txtCso;
    protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameFollowings, TabLayout tabs, ToolbarBackBinding toolbar, TextView tvCmCount, TextView tvCpbCount, TextView tvCsoCount, TabItem txtCbp, TabItem txtCm, TabItem txtCso) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFollowings = frameFollowings;
        this.tabs = tabs;
        this.toolbar = toolbar;
        // Makes the toolbar a contained binding, so rebind requests it raises are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvCmCount = tvCmCount;
        this.tvCpbCount = tvCpbCount;
        this.tvCsoCount = tvCsoCount;
        this.txtCbp = txtCbp;
        this.txtCm = txtCm;
        this.txtCso = txtCso;
    }
    /**
     * The subclass stores the fragment without marking any binding dirty.
     */
    public abstract void setClickListener(@Nullable FollowingFragment clickListener);
    @Nullable
    public FollowingFragment getClickListener() {
        return mClickListener;
    }
    public abstract void setOnTabChnaged(@Nullable TabHost.OnTabChangeListener onTabChnaged);
    @Nullable
    public TabHost.OnTabChangeListener getOnTabChnaged() {
        return mOnTabChnaged;
    }
    /**
     * The subclass marks all three counts dirty and schedules a pass when this is set.
     */
    public abstract void setProfileData(@Nullable ProfileDataModel.ProfileData profileData);
    @Nullable
    public ProfileDataModel.ProfileData getProfileData() {
        return mProfileData;
    }
    @NonNull
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component goes unchanged to inflateInternal together with the fragment_following id.
        return (FragmentFollowingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the layout is inflated detached and without parent layout parameters.
        return (FragmentFollowingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_following instead of inflating again.
     */
    public static FragmentFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
    }
}
