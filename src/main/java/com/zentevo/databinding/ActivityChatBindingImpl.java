/*
 * Fills the chat binding and keeps its click listener on the three image views. The constructor
 * maps the view tree into eight slots, with the root in slot 0, the toolbar include in slot 4 and
 * the views with IDs in slots 5 to 7, then runs invalidateAll. mDirtyFlags uses three bits:
 * toolbar changed, listener changed and full refresh. executeBindings reapplies the listener only
 * for the last two, and it runs the toolbar's own bindings on every pass. Invalidation, pending
 * checks and the lifecycle owner are passed down to the toolbar.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.BR;
import com.zentevo.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; setIncludes(0, ...) places the toolbar_back
        // include, found inside the root in slot 0, at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.txtNoRecord, 6);
        sViewsWithIds.put(R.id.msgEditText, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so chatContainer is the outer LinearLayout; slots 1 to 3
        // hold the emoji, camera and send images found by tag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.vanniktech.emoji.EmojiEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags on the views found by tag, now that they sit in their fields.
        this.chatContainer.setTag(null);
        this.imgCamera.setTag(null);
        this.imgSend.setTag(null);
        this.mainActivityEmoji.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means refresh everything; it is assigned, so it also drops
                // any earlier bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while the toolbar is, even when its own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, the same id that setClickListener passes to notifyPropertyChanged;
        // any other id returns false.
        if (9 == variableId) {
            setClickListener((com.zentevo.ui.activities.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.zentevo.ui.activities.ChatActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; a null listener is accepted and is set on all
            // three views at the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change during this pass sets a
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.ui.activities.ChatActivity clickListener = mClickListener;
        // Example: a toolbar-only change gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so the listeners
        // are left alone; setClickListener gives 0x2, and a full refresh gives 0x4, and both
        // match.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainActivityEmoji.setOnClickListener(clickListener);
            this.imgCamera.setOnClickListener(clickListener);
            this.imgSend.setOnClickListener(clickListener);
        }
        // This runs outside the mask check, so the toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
