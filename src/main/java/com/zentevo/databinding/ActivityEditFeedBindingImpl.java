/*
 * Fills the edit-feed screen from a FeedsItem. The caption goes into edtCaption and a count phrase
 * for tagged people into tvTagPeople. The tagged UserIdModel's address and business name go into
 * tvAddLocation and tvPropCBP. Three observable slots (item 0, toolbar 1, tagged cbp 2) set bits
 * in mDirtyFlags through setItem and onFieldChange. executeBindings takes and clears those bits,
 * then adds branch bits only to its local copy to choose the empty, singular or plural count text.
 * The nested toolbar binding is invalidated, queried and executed together with this one.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public class ActivityEditFeedBindingImpl extends ActivityEditFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 is the inner ConstraintLayout that contains the toolbar
        // include, 2–5 are bound views, 6 is the toolbar include, and 7–14 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_back});
        // Id-only views for slots 7–14, located by id because they carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTxtWriteCaption, 7);
        sViewsWithIds.put(R.id.ivPostImage, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvTxtPropCBP, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvTxtTagPeople, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEditFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches onFieldChange cases 0 (item), 1 (toolbar) and 2 (tagged
        // cbp).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.zentevo.databinding.ToolbarBackBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.edtCaption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddLocation.setTag(null);
        this.tvPropCBP.setTag(null);
        this.tvTagPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 is included in both masks 0x9 and 0xd, so a full
                // invalidate rewrites all four text views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the toolbar reports its own pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of item
        if (11 == variableId) {
            setItem((com.zentevo.model.CBPFeedModel.FeedsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.model.CBPFeedModel.FeedsItem Item) {
        // Moves the slot-0 listener to the new item, sets bit 0x1 and requests a rebind; a null
        // item clears all four texts on the next pass.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match the updateRegistration calls: 0 in setItem, 2 inside
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CBPFeedModel.FeedsItem) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zentevo.databinding.ToolbarBackBinding) object, fieldId);
            case 2 :
                return onChangeItemTaggedCbp((com.zentevo.model.UserIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CBPFeedModel.FeedsItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zentevo.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered in executeBindings, so this listener follows whichever UserIdModel the
     * current item returns from getTaggedCbp.
     */
    private boolean onChangeItemTaggedCbp(com.zentevo.model.UserIdModel ItemTaggedCbp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock, so concurrent setters set bits for
        // the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemTaggedCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt1 = false;
        java.lang.String itemTaggedCountTvTagPeopleAndroidStringPeoples = null;
        java.lang.String itemTaggedCountTvTagPeopleAndroidStringPeople = null;
        java.lang.String itemTaggedCountPeopleText = null;
        java.lang.String tvTagPeopleText = null;
        com.zentevo.model.CBPFeedModel.FeedsItem item = mItem;
        com.zentevo.model.UserIdModel itemTaggedCbp = null;
        java.lang.String itemTaggedCbpBusinessName = null;
        java.lang.String itemCaption = null;
        java.lang.String itemTaggedCbpAddress = null;
        java.lang.Integer itemTaggedCount = null;

        // 0xd is item (0x1), tagged cbp (0x4) and invalidate (0x8); a toolbar-only change (0x2)
        // skips all reads here.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is item or invalidate, so caption and count are recomputed only when the item
            // itself changed, not when only the tagged cbp changed.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.caption
                        itemCaption = item.getCaption();
                        // read item.taggedCount
                        itemTaggedCount = item.getTaggedCount();
                    }


                    // read safeUnbox(item.taggedCount)
                    androidxDatabindingViewDataBindingSafeUnboxItemTaggedCount = androidx.databinding.ViewDataBinding.safeUnbox(itemTaggedCount);
                    // read safeUnbox(item.taggedCount) == 0
                    androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemTaggedCount) == (0);
                // safeUnbox turns a null count into 0. A count of 0 sets local bit 0x80, anything
                // else sets 0x40; these branch bits live only in this pass's copy.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // The tagged cbp is read again whenever 0xd matches, including a tagged-cbp-only
                // change.
                if (item != null) {
                    // read item.taggedCbp
                    itemTaggedCbp = item.getTaggedCbp();
                }
            // Re-points slot 2 at the current tagged cbp; a null item or a null taggedCbp leaves
            // address and business name null.
            updateRegistration(2, itemTaggedCbp);


            if (itemTaggedCbp != null) {
                // read itemTaggedCbp.address
                itemTaggedCbpAddress = itemTaggedCbp.getAddress();
                // read itemTaggedCbp.businessName
                itemTaggedCbpBusinessName = itemTaggedCbp.getBusinessName();
            }
        }

        // Only when the count is nonzero is it tested against 1: equal sets 0x20 (singular),
        // otherwise 0x10 (plural).
        if ((dirtyFlags & 0x40L) != 0) {

                // read safeUnbox(item.taggedCount) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemTaggedCount) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // 0x30 means one of the text branches was chosen; the boxed Integer is read again because
        // the phrase concatenates it directly.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.taggedCount
                    itemTaggedCount = item.getTaggedCount();
                }

            if ((dirtyFlags & 0x10L) != 0) {
                // read (item.taggedCount + ' ') + (tvTagPeople.resources.getString(R.string.peoples))
                itemTaggedCountTvTagPeopleAndroidStringPeoples = ((itemTaggedCount) + (" ")) + (tvTagPeople.getResources().getString(R.string.peoples));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read (item.taggedCount + ' ') + (tvTagPeople.resources.getString(R.string.people))
                itemTaggedCountTvTagPeopleAndroidStringPeople = ((itemTaggedCount) + (" ")) + (tvTagPeople.getResources().getString(R.string.people));
            }
        }
        // Picks the singular or plural phrase built above, depending on whether the count equals
        // 1.
        if ((dirtyFlags & 0x40L) != 0) {

                // read safeUnbox(item.taggedCount) == 1 ? singular text : plural text
                itemTaggedCountPeopleText = ((androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt1) ? (itemTaggedCountTvTagPeopleAndroidStringPeople) : (itemTaggedCountTvTagPeopleAndroidStringPeoples));
        }

        // Trace: taggedCount null → 0 → bit 0x80 → empty text; taggedCount 1 → 0x40 then 0x20 → "1
        // " plus the people string is shown.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(item.taggedCount) == 0 ? '' : count text
                tvTagPeopleText = ((androidxDatabindingViewDataBindingSafeUnboxItemTaggedCountInt0) ? ("") : (itemTaggedCountPeopleText));
        }
        // Caption and tag text are written only on item or invalidate changes, matching the mask
        // under which they were computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCaption, itemCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagPeople, tvTagPeopleText);
        }
        // Location and business name are written whenever the item, the tagged cbp or invalidate
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation, itemTaggedCbpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropCBP, itemTaggedCbpBusinessName);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): itemTaggedCbp
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): safeUnbox(item.taggedCount) == 1 is false
        flag 5 (0x20L): safeUnbox(item.taggedCount) == 1 is true
        flag 6 (0x40L): safeUnbox(item.taggedCount) == 0 is false
        flag 7 (0x80L): safeUnbox(item.taggedCount) == 0 is true
    flag mapping end*/
}
