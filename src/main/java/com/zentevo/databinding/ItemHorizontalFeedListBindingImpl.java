/*
 * Binds a single circular image to a feed item: the item's profile picture path becomes an image
 * URL, and a tap reports the view, item and position to the click listener. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, reloads the
 * image when the item changed and attaches the click object on a full refresh. The one click
 * object carries id 1 and reads the current item, position and listener only when tapped.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.R;

public class ItemHorizontalFeedListBindingImpl extends ItemHorizontalFeedListBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills a one-slot
        // array from the tagged root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemHorizontalFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is slot 0, the item, and slot 0 of the array is the root
        // image itself.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[0]
            );
        this.ivTopFeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass attaches the listener and loads the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is also inside the 0x9 mask, so it drives both
                // the listener setup and the image load.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to their typed setters, and any other id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.TopFeedModel) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.zentevo.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.model.TopFeedModel Item) {
        // Moves the slot-0 observation to the new item and sets 0x1, the only setter bit that
        // redraws anything.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bits 0x2 and 0x4 are never tested in executeBindings, because the position and listener
        // are read at click time; these setters only notify and schedule a pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.TopFeedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.TopFeedModel Item, int fieldId) {
        // Only field id 0 on the observed item marks it dirty.
        if (fieldId == 0) {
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
        // The flags are taken under the lock so that changes made during the pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localUserprofilePic = null;
        com.zentevo.model.TopFeedModel item = mItem;
        java.lang.Integer position = mPosition;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String userImageUrl = null;

        // 0x9 means the item changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.profile_pic
                    localUserprofilePic = item.getProfilePic();
                }


                    // build the image url from item.profile_pic
                    userImageUrl = (com.zentevo.utils.Constants.AWS_BASE_URL) + (localUserprofilePic);
        }
        // The click object is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivTopFeed.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The URL has no empty-path check: a path of p.jpg gives Constants.AWS_BASE_URL
            // followed by p.jpg, while an empty path gives the base URL alone.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivTopFeed, userImageUrl, getDrawableFromResource(this.ivTopFeed, R.drawable.profile_placeholder_small));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zentevo.model.TopFeedModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);



        // The source id is not checked because this binding has only one click object; with no
        // listener set, a tap does nothing.
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
