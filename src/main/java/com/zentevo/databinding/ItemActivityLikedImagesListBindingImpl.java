/*
 * Concrete binding for the liked-images row. Each variable setter records a dirty bit and requests
 * a rebind; executeBindings later reads those bits to decide which view updates to run. Changes to
 * item drive the picture: its feed type chooses between the file path and the thumbnail path, each
 * prefixed with the base URL, and the result is loaded into ivProfilePic with a placeholder. The
 * root layout gets one click listener on full rebind, and at click time it forwards parentItem and
 * position to the current item-click listener. Every update of mDirtyFlags after construction
 * happens while holding the instance lock.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentevo.BR;
import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.generated.callback.OnClickListener;
import com.zentevo.model.ActivitiesItemModel;
import com.zentevo.model.FeedIdModel;
import com.zentevo.utils.OnItemClickListener;

public class ItemActivityLikedImagesListBindingImpl extends ItemActivityLikedImagesListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final View.OnClickListener mCallback1;

  public ItemActivityLikedImagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and collects 2 tagged views into an array, which the private
    // constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemActivityLikedImagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root constraint layout and index 1 the image. The 2 is the number of observed
    // variables, registered in slots 0 and 1.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags used to find these views once they are captured; setRootTag then ties this
    // binding to the root.
    this.ivProfilePic.setTag(null);
    this.taggedMainLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    // Ensures the first executeBindings runs with the full-rebind bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 alone is enough: executeBindings tests 0x11 for the
        // image work and 0x10 for the click listener.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id routes to the setter that notifies the same id; for example, 11 goes to setItem,
    // which calls notifyPropertyChanged(11). An unknown id returns false, telling the caller this
    // layout has no such variable.
    if (11 == variableId) {
      setItem((FeedIdModel) variable);
    }
    else if (22 == variableId) {
      setPosition((Integer) variable);
    }
    else if (21 == variableId) {
      setParentItem((ActivitiesItemModel) variable);
    }
    else if (14 == variableId) {
      setItemClickListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable FeedIdModel Item) {
    // Slot 0 registers the item for change callbacks, so onFieldChange(0, ...) reaches
    // onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Position is not observed, and its bit 0x4 is tested by no branch in executeBindings. Its
      // value matters only when a click reads it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setParentItem(@Nullable ActivitiesItemModel ParentItem) {
    updateRegistration(1, ParentItem);
    this.mParentItem = ParentItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // Like position, bit 0x8 triggers no view update; the listener is read at click time in
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FeedIdModel) object, fieldId);
      case 1 :
        return onChangeParentItem((ActivitiesItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FeedIdModel Item, int fieldId) {
    // Only a whole-object change notification marks the item dirty. A specific property id returns
    // false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParentItem(ActivitiesItemModel ParentItem, int fieldId) {
    // Bit 0x2 is not tested in executeBindings, so a parentItem change does not redraw the row;
    // the new value only reaches later clicks.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter running during binding
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedIdModel item = mItem;
    Integer position = mPosition;
    ActivitiesItemModel parentItem = mParentItem;
    OnItemClickListener itemClickListener = mItemClickListener;
    String itemThumbnailUrl = null;
    String itemFileUrl = null;
    String profilePicUrl = null;
    boolean itemFeedTypeImage = false;
    String itemFeedType = null;
    boolean androidDatabindingSafeUnboxItemFeedTypeEqualsImage = false;

    // 0x11 is item (0x1) or full rebind (0x10); either one forces the feed type and picture to be
    // recomputed.
    if ((dirtyFlags & 0x11L) != 0) {

            if (item != null) {
                itemFeedType = item.getFeedType();
            }

            if (itemFeedType != null) {
                itemFeedTypeImage = itemFeedType.equals("image");
            }

        // mark which of the two URLs has to be built
        if((dirtyFlags & 0x11L) != 0) {
            // Example: feed type "image" adds 0x40, so only the file URL is built below. Any other
            // type, or a null item or type, adds 0x20 and builds the thumbnail URL instead.
            if(itemFeedTypeImage) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            androidDatabindingSafeUnboxItemFeedTypeEqualsImage = safeUnbox(itemFeedTypeImage);
    }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    itemThumbnailUrl = item.getThumbnail();
                }
                itemThumbnailUrl = com.zentevo.utils.Constants.AWS_BASE_URL + ((itemThumbnailUrl != null) ? itemThumbnailUrl : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    itemFileUrl = item.getFile();
                }
                itemFileUrl = com.zentevo.utils.Constants.AWS_BASE_URL + ((itemFileUrl != null) ? itemFileUrl : null);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // images show the file itself, other feed types their thumbnail
                profilePicUrl = androidDatabindingSafeUnboxItemFeedTypeEqualsImage ? itemFileUrl : itemThumbnailUrl;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // On every item change or full rebind, the chosen URL and the feed placeholder
            // drawable are both passed to DataBindingAdapter.loadImage.
            DataBindingAdapter.loadImage(this.ivProfilePic, profilePicUrl, getDrawableFromResource(ivProfilePic, R.drawable.feed_image_placeholder));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full rebind because mCallback1 never changes. It reads the current
            // variables when clicked.
            this.taggedMainLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId/*1*/ , View callbackArg_0) {
        // localize variables for thread safety
        ActivitiesItemModel parentItem = mParentItem;
        Integer position = mPosition;
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean javaLangObjectNullItemClickListener = false;

        javaLangObjectNullItemClickListener = (itemClickListener) != (null);
        if (javaLangObjectNullItemClickListener) {
            // The listener receives parentItem (not item) and the position from mPosition. A click
            // with no listener set does nothing.
            itemClickListener.onItemClick(callbackArg_0, parentItem, position);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentItem
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): thumbnail URL
        flag 6 (0x40L): file URL
    flag mapping end*/
}
