/*
 * Concrete header binding that shows the header model's text in its single text view. setItem
 * registers the model, marks bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits, and when item or the full-rebind bit 0x8 is set, it copies getHeader into
 * mboundView1. Position and click listener are only stored, so setting them leaves the view
 * untouched.
 */
package com.zentevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentevo.BR;
import com.zentevo.model.MyActivitiesHeaderModel;
import com.zentevo.utils.OnItemClickListener;

public class ItemActivityMeHeaderBindingImpl extends ItemActivityMeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final AppCompatTextView mboundView1;

  public ItemActivityMeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 2 tagged views: index 0 is the root layout and index 1 the header text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemActivityMeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only item is observed, in slot 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        );
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.taggedMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. executeBindings tests 0x9, so this bit also refreshes the
        // header text.
        mDirtyFlags = 0x8L;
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
    if (11 == variableId) {
      setItem((MyActivitiesHeaderModel) variable);
    }
    else if (22 == variableId) {
      setPosition((Integer) variable);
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
  public void setItem(@Nullable MyActivitiesHeaderModel Item) {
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
    // Stores the value with no dirty bit, notification or rebind request, unlike setItem.
    this.mPosition = Position;
  }
  @Override
  public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MyActivitiesHeaderModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MyActivitiesHeaderModel Item, int fieldId) {
    // Only a whole-object notification redraws the header; a specific property id returns false.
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
      // Taking and clearing the flags in one locked step keeps a setItem that runs during binding
      // from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyActivitiesHeaderModel item = mItem;
    String itemHeader = null;

    if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves itemHeader null, and that null is what setText receives below.
            if (item != null) {
                itemHeader = item.getHeader();
            }
    }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemHeader);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
