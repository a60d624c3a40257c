/*
 * Binds one variable, the follow-request count, to the text of tvBadge. The layout's other views
 * are only looked up by id and exposed through the base type. Construction maps the view hierarchy
 * into an eight-slot array, hands the views to the base type, then marks everything dirty. Setting
 * the count raises bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags and writes the count as text into tvBadge. Every method that touches
 * mDirtyFlags after construction does so inside synchronized(this).
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * The activity feed of the user: the follow-request header (picture, texts and the badge showing followRequestSize), a divider, the activity list and its empty text.
 */
public class FragmentYouBindingImpl extends FragmentYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 (the
        // root) and slot 4 (tvBadge) are absent because they are located by their tags instead,
        // which is why mapBindings is asked for eight slots, 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.tvFollowRequest, 2);
        sViewsWithIds.put(R.id.tvConfirmOrDelete, 3);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvNoResult, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views once and passes the filled array to the private constructor, which casts
        // each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the badge now that mapping has used them.
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so this bit alone makes
                // it rewrite the badge just as a change to the count would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the count's variable id, the same value passed to notifyPropertyChanged. A
        // non-Integer value throws ClassCastException on the cast, and any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setFollowRequestSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowRequestSize(@Nullable java.lang.Integer FollowRequestSize) {
        this.mFollowRequestSize = FollowRequestSize;
        synchronized(this) {
            // The field is assigned before the lock, but the dirty bit is raised inside it, so a
            // pass of executeBindings that starts later sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields exist and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets its bit afresh and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer followRequestSize = mFollowRequestSize;
        java.lang.String followRequestSizeToString = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null count leaves the text null; a count of 3 becomes "3".
                if (followRequestSize != null) {
                    // read String.valueOf(followRequestSize)
                    followRequestSizeToString = java.lang.String.valueOf(followRequestSize);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, followRequestSizeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followRequestSize
        flag 1 (0x2L): null
    flag mapping end*/
}
