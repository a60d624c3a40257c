/*
 * Binds one listing row to a CMListModel. The row shows the person's name, profile photo, a role
 * badge and a selection background, and reports row taps to an OnItemClickListener along with the
 * item and its position. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the view groups
 * whose masks match. The item is observed, so its own change notifications also set bits and cause
 * a new pass; the constructor must end with invalidateAll so the first pass binds everything and
 * attaches the click listener.
 */
package com.zentevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

/**
 * Implementing the Listener interface lets the click callback object built in the constructor,
 * which receives this binding, reach _internalCallbackOnClick.
 */
public class ItemCmListingBindingImpl extends ItemCmListingBinding implements com.zentevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider with id line is looked up by id and stored in slot 4 of the bindings array,
        // so the base class can expose it even though no expression binds it.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCmListingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root (0), profile picture (1), title (2), people icon (3) and the
        // line divider (4), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCmListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPeopleIcon.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentevo.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the pass it schedules attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is the full-refresh bit and falls inside every
                // mask tested in executeBindings (0x19, 0x11 and 0x10), so the next pass rewrites
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the position and listener bits
            // that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.zentevo.model.CMListModel) variable);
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

    public void setItem(@Nullable com.zentevo.model.CMListModel Item) {
        // Moves the observer from the previous item to this one, so only the current item's change
        // notifications reach onFieldChange; a null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x11 and 0x19, so it refreshes name, photo, badge and
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests; position is read only when a
            // click happens, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zentevo.utils.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like position, the listener is read at click time, so bit 0x4 alters no view and the
            // listener on the root need not be reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.model.CMListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.model.CMListModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty. Field id 8 sets 0x8, which only mask 0x19 covers,
        // so just the selection background is recomputed and the name, photo and badge are left
        // alone. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRole = null;
        com.zentevo.model.CMListModel item = mItem;
        java.lang.String itemProfilePic = null;
        java.lang.String itemFirstName = null;
        java.lang.Integer position = mPosition;
        boolean itemIsSelected = false;
        boolean itemProfilePicIsEmpty = false;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        android.graphics.drawable.Drawable ivPeopleIconAndroidDrawableCsoTag = null;
        boolean itemFirstNameIsNull = false;
        boolean itemRole3 = false;
        java.lang.String profile = null;
        java.lang.String itemLastName = null;
        boolean itemLastNameIsNull = false;
        java.lang.String firstName = null;
        java.lang.String title = null;
        int mboundView0Int1AndroidColorTransparent = 0;
        int flag = 0;

        // 0x19 combines the item (0x1), the field-8 change (0x8) and full refresh (0x10): any of
        // them can change the selected state.
        if ((dirtyFlags & 0x19L) != 0) {

                    // A null item counts as not selected, which gives a transparent background.
                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // Mask 0x11 means the item was replaced or a full refresh is due. With a null item
            // every string stays null and the role unboxes to 0, so the badge is cleared.
            if((dirtyFlags & 0x11L) != 0) {

                    // The role is passed through safeUnbox below, so a null role becomes 0 and
                    // never matches role 3.
                    if (item != null) {
                        // read item.role
                        itemRole = item.getRole();
                        // read item.profilePic
                        itemProfilePic = item.getProfilePic();
                        // read item.firstName
                        itemFirstName = item.getFirstName();
                        // read item.lastName
                        itemLastName = item.getLastName();
                    }

                    // read ViewDataBinding.safeUnbox(item.role)
                    flag = androidx.databinding.ViewDataBinding.safeUnbox(itemRole);
                    // read item.profilePic.equals("")
                    itemProfilePicIsEmpty = itemProfilePic != null && itemProfilePic.equals("");
                // read item.firstName.equals("null")
                itemFirstNameIsNull = itemFirstName != null && itemFirstName.equals("null");
                // read item.lastName.equals("null")
                itemLastNameIsNull = itemLastName != null && itemLastName.equals("null");
                // read item.role == 3
                itemRole3 = flag == 3;
            }
            if((dirtyFlags & 0x19L) != 0) {
                // read itemIsSelected ? @color/unfilled_progress : @android:color/transparent
                mboundView0Int1AndroidColorTransparent = getColorFromResource(mboundView0, itemIsSelected ? R.color.unfilled_progress : android.R.color.transparent);
            }
            // These bits are set only on the local copy. Of them, 0x20 is set when the photo path
            // is not the empty string, and it decides below whether the base URL is prepended.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemProfilePicIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(itemFirstNameIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(itemLastNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(itemRole3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Only role 3 loads the cso_tag drawable; any other role leaves it null, and
                // binding null clears the people icon.
                if(itemRole3) {
                        // read @drawable/cso_tag
                        ivPeopleIconAndroidDrawableCsoTag = getDrawableFromResource(ivPeopleIcon, R.drawable.cso_tag);
                    }
            }
        }

        // A first or last name that is the literal text "null" is shown as blank. For example,
        // first "Ann" with last "null" gives firstName "Ann" and title "Ann ".
        if ((dirtyFlags & 0x11L) != 0) {

                        // read itemFirstNameIsNull ? "" : itemFirstName
                        firstName = (itemFirstNameIsNull) ? "" : itemFirstName;

                        // read ((firstName + " ") + (itemLastNameIsNull ? "" : itemLastName))
                        title = ((firstName + " ") + (itemLastNameIsNull ? "" : itemLastName));
        }

        // Runs only when 0x20 was set, that is for a non-empty path: "a.jpg" becomes the base URL
        // constant followed by "a.jpg".
        if ((dirtyFlags & 0x20L) != 0) {
                // read base URL + itemProfilePic
                profile = com.zentevo.utils.Constants.AWS_BASE_URL + itemProfilePic;
        }

        // An empty path is replaced by "", so loadImage receives an empty URL together with the
        // placeholder drawable.
        if ((dirtyFlags & 0x11L) != 0) {
                // read itemProfilePicIsEmpty ? "" : profile
                profile = (itemProfilePicIsEmpty) ? "" : profile;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The badge, photo and title change together whenever the item changes or a full
            // refresh runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPeopleIcon, ivPeopleIconAndroidDrawableCsoTag);
            // The small profile placeholder is passed on every pass, as the fallback image for
            // loadImage.
            com.zentevo.binding.DataBindingAdapter.loadImage(this.ivProfilePic, profile, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The resolved colour int is wrapped in a drawable by Converters before it is set as
            // the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Int1AndroidColorTransparent));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full-refresh pass; because the callback reads fields when
            // clicked, later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item, listener and position are read when the tap happens, so the listener sees the
        // latest values even if no rebind has run since they were set.
        com.zentevo.model.CMListModel item = mItem;
        com.zentevo.utils.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set the tap is ignored.
        if (itemClickListenerJavaLangObjectNull) {

            // The tapped view, the current item and the position are passed as stored; either of
            // the latter two may be null if never set.
            itemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
