/*
 * Declares the view references and factory methods for the activity_profile_cso layout, bound to a
 * UserModel. The inflate overloads that take no component pass DataBindingUtil's default
 * component, and all of them end in inflateInternal with that layout. bind attaches to a view that
 * is already inflated. The class is abstract, so each factory result is an instance of a concrete
 * subclass, which implements setUser and fills mUser. The constructor stores each view handed over
 * by that subclass and registers the included toolbar binding with this one.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers read the views directly and the references never change
 * after construction. edtAddress and edtProfile are text views, not edit texts, despite their
 * prefix.
 */
public abstract class ActivityProfileCsoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView edtAddress;
    @NonNull
    public final AppCompatEditText edtFullName;
    @NonNull
    public final AppCompatEditText edtMobileNumber;
    @NonNull
    public final AppCompatTextView edtProfile;
    @NonNull
    public final AppCompatEditText edtShortDescription;
    @NonNull
    public final AppCompatEditText edtUsername;
    @NonNull
    public final AppCompatEditText edtWebsite;
    @NonNull
    public final AppCompatEditText edtWorkDescription;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final CircleImageView ivProfilePic;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line8;
    @NonNull
    public final ToolbarBackBinding toolbar;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvCSOCategory;
    @NonNull
    public final AppCompatTextView tvCountryCode;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvFullName;
    @NonNull
    public final AppCompatTextView tvMobileNumber;
    @NonNull
    public final AppCompatTextView tvProfile;
    @NonNull
    public final AppCompatTextView tvShortDescription;
    @NonNull
    public final AppCompatTextView tvTxtCSOCategory;
    @NonNull
    public final AppCompatTextView tvTxtEmail;
    @NonNull
    public final AppCompatTextView tvUsername;
    @NonNull
    public final AppCompatTextView tvWebsite;
    @NonNull
    public final AppCompatTextView tvWorkDescription;
    /**
     * Written by the subclass's setUser and returned unchanged by getUser; it stays null until a
     * user is set.
     */
    @Bindable
    protected com.zentevo.model.UserModel mUser;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and bounds the observable ids a
     * subclass can register. Every other argument is assigned to the field of the same name, so
     * callers have to supply the views in exactly this order.
     */
    protected ActivityProfileCsoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView edtAddress, AppCompatEditText edtFullName,
                                        AppCompatEditText edtMobileNumber, AppCompatTextView edtProfile,
                                        AppCompatEditText edtShortDescription, AppCompatEditText edtUsername,
                                        AppCompatEditText edtWebsite, AppCompatEditText edtWorkDescription,
                                        AppCompatImageView ivCamera, CircleImageView ivProfilePic, View line, View line1,
                                        View line11, View line12, View line2, View line3, View line4, View line5,
                                        View line6, View line8, ToolbarBackBinding toolbar, AppCompatTextView tvAddress,
                                        AppCompatTextView tvCSOCategory, AppCompatTextView tvCountryCode,
                                        AppCompatTextView tvEmail, AppCompatTextView tvFullName,
                                        AppCompatTextView tvMobileNumber, AppCompatTextView tvProfile,
                                        AppCompatTextView tvShortDescription, AppCompatTextView tvTxtCSOCategory,
                                        AppCompatTextView tvTxtEmail, AppCompatTextView tvUsername,
                                        AppCompatTextView tvWebsite, AppCompatTextView tvWorkDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtFullName = edtFullName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtProfile = edtProfile;
        this.edtShortDescription = edtShortDescription;
        this.edtUsername = edtUsername;
        this.edtWebsite = edtWebsite;
        this.edtWorkDescription = edtWorkDescription;
        this.ivCamera = ivCamera;
        this.ivProfilePic = ivProfilePic;
        this.line = line;
        this.line1 = line1;
        this.line11 = line11;
        this.line12 = line12;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line8 = line8;
        this.toolbar = toolbar;
        // Registers the included toolbar binding with this parent binding right after the field is
        // assigned.
        setContainedBinding(this.toolbar);
        this.tvAddress = tvAddress;
        this.tvCSOCategory = tvCSOCategory;
        this.tvCountryCode = tvCountryCode;
        this.tvEmail = tvEmail;
        this.tvFullName = tvFullName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvProfile = tvProfile;
        this.tvShortDescription = tvShortDescription;
        this.tvTxtCSOCategory = tvTxtCSOCategory;
        this.tvTxtEmail = tvTxtEmail;
        this.tvUsername = tvUsername;
        this.tvWebsite = tvWebsite;
        this.tvWorkDescription = tvWorkDescription;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mUser and schedules the view
     * update.
     */
    public abstract void setUser(@Nullable com.zentevo.model.UserModel User);
    @Nullable
    public com.zentevo.model.UserModel getUser() {
        return mUser;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null when none was set.
     */
    @NonNull
    public static ActivityProfileCsoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileCsoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileCsoBinding>inflateInternal(inflater, R.layout.activity_profile_cso, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static ActivityProfileCsoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileCsoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileCsoBinding>inflateInternal(inflater, R.layout.activity_profile_cso, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_profile_cso, using the default
     * component.
     */
    public static ActivityProfileCsoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileCsoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityProfileCsoBinding)bind(component, view, R.layout.activity_profile_cso);
    }
}
