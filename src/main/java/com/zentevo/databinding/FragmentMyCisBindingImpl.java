/*
 * Connects the fragment_my_cis views to the abstract binding and handles the user variable.
 * mapBindings fills a four-slot array: the root LinearLayout at 0, the progress bar at 1, the
 * score text at 2 and the chart at 3. The private constructor casts each slot into the field it
 * feeds. The flag word uses 0x1L for the user and 0x2L for a full refresh. setVariable routes id
 * 27 to setUser, while executeBindings only clears the flags, so no view is written from the user
 * here.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * The CIS screen: the score progress and value over the score chart. The user variable has no expression in this layout.
 */
public class FragmentMyCisBindingImpl extends FragmentMyCisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarCircle, 1);
        sViewsWithIds.put(R.id.tvCIS, 2);
        sViewsWithIds.put(R.id.barChart, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the user is held as a plain variable.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending user bit with the full-refresh bit, which covers
                // it.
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
        // 27 is the only id this binding accepts; any other id returns false and leaves mUser
        // unchanged.
        if (27 == variableId) {
            setUser((com.zentevo.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zentevo.model.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is or-ed in so a pending full refresh is kept: with flags at 0x2L, setUser
            // leaves 0x3L; with flags at 0, it leaves 0x1L and hasPendingBindings turns true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a setUser racing this swap has its bit
            // either cleared here or kept for the next pass, never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
