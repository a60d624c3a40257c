/*
 * Binds a feed post model and the logged-in user's profile picture path onto the post details
 * views, including an included toolbar layout. Each setter stores its value, marks a bit in a
 * shared dirty-flag word under a lock and asks for a rebind. Observable changes on the post, its
 * user model or the toolbar also mark bits, through onFieldChange. executeBindings later takes and
 * clears that word, then derives texts, visibilities, drawables and image URLs only for the parts
 * whose bits are set, pushes them to the views and finally runs the toolbar's own bindings. The
 * low bits name the inputs: 0x1 post, 0x2 post's user model, 0x4 toolbar, 0x8 logged-in picture
 * and 0x10 everything.
 */
package com.zentevo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zentevo.R;
import com.zentevo.binding.DataBindingAdapter;
import com.zentevo.model.CBPFeedModel;
import com.zentevo.model.UserIdModel;
import com.zentevo.utils.ReadMoreTextView;
import com.zentevo.utils.SharedPreferenceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * mapBindings locates the views once into a 27-slot array. Slot 24 holds the included toolbar
 * binding, slots 25 and 26 hold views that carry ids but no expressions, and the remaining slots
 * are views whose values come from expressions. The superclass receives the typed views as fields,
 * while four unnamed bound views are kept as fields here.
 */
public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding  {

    /**
     * Describes the single include inside the root layout (slot 0): the toolbar layout, whose
     * binding lands in slot 24 of the array passed to the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two ids that are found by id rather than by binding tag to slots 25 and 26; these
     * views receive no values from this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {24},
            new int[] {R.layout.toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 25);
        sViewsWithIds.put(R.id.tvAddComment, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Scrolling container whose background color follows the post's tagged state.
     */
    @NonNull
    private final ScrollView mboundView1;
    /**
     * Rating bar, shown only when the post's rating is above 0, with null read as 0.
     */
    @NonNull
    private final AppCompatRatingBar mboundView15;
    /**
     * Subheading text, shown in place of tvUserName when the post is tagged.
     */
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills the 27 slots, which
     * the private constructor then casts into fields.
     */
    public FragmentPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields this binding can listen to: post (0),
        // post's user model (1) and toolbar (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (CircleImageView) bindings[22]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[11]
            , (CircleImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[17]
            , (ToolbarBackBinding) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (ReadMoreTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free after setup.
        this.ivCIS.setTag(null);
        this.ivComment.setTag(null);
        this.ivHat.setTag(null);
        this.ivHatTip.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPostImage.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivTag.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.ivVideo.setTag(null);
        this.llPropsComments.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (AppCompatRatingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCIS.setTag(null);
        this.tvI.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalProps.setTag(null);
        this.tvTotalViews.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in: the everything bit already satisfies every input mask
     * tested in executeBindings (0x11, 0x13, 0x18), so other pending bits add nothing. The toolbar
     * is invalidated too, because its bindings run separately through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar has pending
     * bindings of its own. The lock keeps a setter on another thread from changing the word
     * mid-read.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches by variable id: 11 sets the post and 20 sets the logged-in user's picture path.
     * Any other id leaves state untouched and returns false, so callers know the variable does not
     * belong to this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: item, 20: userLoggedProfilePic
        if (11 == variableId) {
            setItem((CBPFeedModel.FeedsItem) variable);
        }
        else if (20 == variableId) {
            setUserLoggedProfilePic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a change listener on the new post at local field 0 before storing it, so later
     * property changes on the post arrive through onFieldChange. It then marks bit 0x1, notifies
     * observers of property 11 and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable CBPFeedModel.FeedsItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * A plain string needs no listener. Only bit 0x8 is marked, so the next pass refreshes just
     * the blocks whose masks contain it, namely the logged-in picture under 0x18.
     */
    @Override
    public void setUserLoggedProfilePic(@Nullable String UserLoggedProfilePic) {
        this.mUserLoggedProfilePic = UserLoggedProfilePic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both observe lifecycle-aware
     * data under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local field slot given to updateRegistration. An unknown slot
     * returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CBPFeedModel.FeedsItem) object, fieldId);
            case 1 :
                return onChangeItemUserIdModel((UserIdModel) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and only that notice marks the post bit. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangeItem(CBPFeedModel.FeedsItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItem, but for the nested user model, marking bit 0x2 so the next pass
     * reruns the 0x13 blocks.
     */
    private boolean onChangeItemUserIdModel(UserIdModel ItemUserIdModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests. The toolbar's content is refreshed by its
     * own pass through executeBindingsOn at the end.
     */
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each block is guarded by a mask of input bits, and the outcome of
     * each condition is OR-ed into the local copy of the flags as a higher bit. Later steps, such
     * as URL building, the own-post lookup and the view count, test those bits so they evaluate
     * only the branch that will be used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter called while views are being
        // updated marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair
        // of values.
        CBPFeedModel.FeedsItem item = mItem;
        String userLoggedProfilePic = mUserLoggedProfilePic;
        boolean itemFeedTypeVideo;
        boolean itemTotalLikesZero;
        int itemTotalViewUnboxed;
        boolean itemFeedTypeImage;
        UserIdModel itemUserIdModel;
        boolean itemLike;
        boolean itemUserIdModelProfilePicEmpty;
        String itemUserIdModelProfilePic;
        int tvPostDescriptionVisibility;
        int tvTotalCommentsVisibility;
        int ivHatTipVisibility;
        String totalPropsText;
        String itemCreated;
        boolean itemNotLoginUser;
        String itemCaption;
        int tvUserNameVisibility;
        int mboundView5Visibility;
        String itemUserIdModelDisplayName;
        int ivVideoVisibility;
        int tvTotalPropsVisibility;
        Float itemUserIdModelCisScore;
        String totalViewsText;
        int mboundView1Color;
        boolean itemTotalCommentsZero;
        float ivMenuPadding;
        int ivTagVisibility;
        int ivMenuVisibility;
        String totalCommentsText;
        Drawable ivHatDrawable;
        int mboundView15Visibility;
        int itemRatingUnboxed;
        String itemSubHeading;

        // Runs when the post, its user model or everything is dirty.
        if ((dirtyFlags & 0x13L) != 0) {
            long itemDirty = dirtyFlags & 0x11L;
            if (itemDirty != 0) {
                boolean itemCbpTagged;
                Integer itemTaggedCount;
                boolean itemGoodRating2;
                Integer itemTotalLikes;
                Boolean itemHatTip;
                boolean itemLoginUser;
                Integer itemRating;
                Integer itemTotalView;
                int itemTotalComments;
                String itemFeedType;
                // A null post yields null, false or 0 for every value, so the screen gets defaults
                // instead of throwing.
                if (item != null) {
                    itemCbpTagged = item.isCbpTagged();
                    itemCaption = item.getCaption();
                    itemSubHeading = item.getSubHeading();
                    itemTaggedCount = item.getTaggedCount();
                    itemGoodRating2 = item.isGoodRating2(getRoot().getContext());
                    itemTotalLikes = item.getTotalLikes();
                    itemCreated = item.getCreated();
                    itemHatTip = item.getHatTip();
                    itemTotalView = item.getTotalView();
                    itemTotalComments = item.getTotalComments();
                    itemLoginUser = item.isLoginUser(getRoot().getContext());
                    itemFeedType = item.getFeedType();
                    itemRating = item.getRating();
                } else {
                    itemTotalView = null;
                    itemTotalLikes = null;
                    itemCaption = null;
                    itemTaggedCount = null;
                    itemSubHeading = null;
                    itemHatTip = null;
                    itemCreated = null;
                    itemRating = null;
                    itemFeedType = null;
                    itemLoginUser = false;
                    itemGoodRating2 = false;
                    itemTotalComments = 0;
                    itemCbpTagged = false;
                }
                if (itemDirty != 0) {
                    // Records the tagged or untagged branch in high bits; the same pattern repeats
                    // for each condition below.
                    if(itemCbpTagged) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemGoodRating2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemLoginUser) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                // read item.cbpTagged ? View.GONE : View.VISIBLE
                tvUserNameVisibility = itemCbpTagged ? View.GONE : View.VISIBLE;
                // read item.cbpTagged ? View.VISIBLE : View.GONE
                mboundView5Visibility = itemCbpTagged ? View.VISIBLE : View.GONE;
                // read item.cbpTagged ? @color/unfilled_progress : @android:color/white
                mboundView1Color = getColorFromResource(mboundView1, itemCbpTagged ? R.color.unfilled_progress : android.R.color.white);
                // A null tagged count unboxes to 0, which hides ivTag further down.
                int itemTaggedCountUnboxed = ViewDataBinding.safeUnbox(itemTaggedCount);
                // read item.isGoodRating2(getRoot().getContext()) ? @dimen/dimen_7dp_minus : @dimen/dimen_5dp
                if (itemGoodRating2) {
                    // The dimension is read in pixels for this device. The good-rating case pairs
                    // the dimen_7dp_minus padding with an INVISIBLE menu, which still takes its
                    // space in the layout.
                    ivMenuPadding = ivMenu.getResources().getDimension(R.dimen.dimen_7dp_minus);
                } else {
                    ivMenuPadding = ivMenu.getResources().getDimension(R.dimen.dimen_5dp);
                }
                // read item.isGoodRating2(getRoot().getContext()) ? View.INVISIBLE : View.VISIBLE
                ivMenuVisibility = itemGoodRating2 ? View.INVISIBLE : View.VISIBLE;
                int itemTotalLikesUnboxed = ViewDataBinding.safeUnbox(itemTotalLikes);
                // Count texts are built from the value plus a space. For example, 3 likes gives "3
                // ", followed by the props label chosen below.
                String itemTotalLikesPrefix = itemTotalLikes + " ";
                boolean itemHatTipUnboxed = ViewDataBinding.safeUnbox(itemHatTip);
                // Example: totalView 5 gives "5", then "5 " in itemTotalViewPrefix, and finally "5
                // " plus the views string in totalViewsText.
                String itemTotalViewString = "" + itemTotalView;
                itemTotalViewUnboxed = ViewDataBinding.safeUnbox(itemTotalView);
                // totalComments is a primitive int, so no unboxing is needed; 1 picks the singular
                // label and 0 hides the count.
                boolean itemTotalCommentsOne = itemTotalComments == 1;
                String itemTotalCommentsPrefix = itemTotalComments + " ";
                itemTotalCommentsZero = itemTotalComments == 0;
                // read !item.loginUser
                itemNotLoginUser = !itemLoginUser;
                // A null rating unboxes to 0 and hides the rating bar.
                itemRatingUnboxed = ViewDataBinding.safeUnbox(itemRating);

                // A null hat tip unboxes to false, which hides ivHatTip.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemHatTipUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTotalCommentsOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTotalCommentsZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                boolean itemCaptionEmpty;
                // Only an exact empty string counts as empty. A null caption leaves
                // itemCaptionEmpty false, so the description stays visible and receives null text.
                if (itemCaption != null) {
                    itemCaptionEmpty = itemCaption.equals("");
                } else {
                    itemCaptionEmpty = false;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemCaptionEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The comparisons are exact and case-sensitive. Null or any value other than
                // "video" or "image" leaves both false, which shows ivVideo and hides the view
                // count.
                if (itemFeedType != null) {
                    itemFeedTypeVideo = itemFeedType.equals("video");
                    itemFeedTypeImage = itemFeedType.equals("image");
                } else {
                    itemFeedTypeImage = false;
                    itemFeedTypeVideo = false;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemFeedTypeVideo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // These bits decide which URL is built later: 0x400000000000000 leads to the file
                // URL and 0x200000000000000 to the thumbnail URL.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemFeedTypeImage) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                // The zero and one tests use unboxed values, so null counts behave as 0.
                boolean itemTaggedCountZero = itemTaggedCountUnboxed == 0;
                itemTotalLikesZero = itemTotalLikesUnboxed == 0;
                boolean itemTotalLikesOne = itemTotalLikesUnboxed == 1;
                // read item.safeUnbox(hatTip) ? View.VISIBLE : View.GONE
                ivHatTipVisibility = itemHatTipUnboxed ? View.VISIBLE : View.GONE;
                String itemTotalViewPrefix = itemTotalViewString + " ";
                boolean itemTotalViewOne = itemTotalViewUnboxed == 1;
                // read item.totalComments == 1 ? @string/comment : @string/comments
                String commentsLabel;
                // The label is read from resources at bind time and follows the current locale.
                // Only exactly 1 gets the singular form.
                if (itemTotalCommentsOne) {
                    commentsLabel = tvTotalComments.getResources().getString(R.string.comment);
                } else {
                    commentsLabel = tvTotalComments.getResources().getString(R.string.comments);
                }
                // read item.totalComments == 0 ? View.GONE : View.VISIBLE
                tvTotalCommentsVisibility = itemTotalCommentsZero ? View.GONE : View.VISIBLE;
                boolean itemRatingPositive = itemRatingUnboxed > 0;
                tvPostDescriptionVisibility = itemCaptionEmpty ? View.GONE : View.VISIBLE;
                ivVideoVisibility = itemFeedTypeImage ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTaggedCountZero) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTotalLikesZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTotalLikesOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemTotalViewOne) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemRatingPositive) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                ivTagVisibility = itemTaggedCountZero ? View.GONE : View.VISIBLE;
                tvTotalPropsVisibility = itemTotalLikesZero ? View.GONE : View.VISIBLE;
                // read item.totalLikes == 1 ? @string/prop : @string/props
                String propsLabel;
                if (itemTotalLikesOne) {
                    propsLabel = tvTotalProps.getResources().getString(R.string.prop);
                } else {
                    propsLabel = tvTotalProps.getResources().getString(R.string.props);
                }
                // read item.totalView == 1 ? @string/view : @string/views
                String viewsLabel = tvTotalViews.getResources().getString(itemTotalViewOne ? R.string.view : R.string.views);
                // Example: 1 comment gives "1 " plus the singular comment string, and 12 comments
                // gives "12 " plus the plural one.
                totalCommentsText = itemTotalCommentsPrefix + commentsLabel;
                // read item.safeUnbox(rating) > 0 ? View.VISIBLE : View.GONE
                mboundView15Visibility = itemRatingPositive ? View.VISIBLE : View.GONE;
                totalPropsText = itemTotalLikesPrefix + propsLabel;
                totalViewsText = itemTotalViewPrefix + viewsLabel;
            } else {
                // Reached when only the user model changed (bit 0x2). These defaults never reach a
                // view, because every setter that reads them runs under mask 0x11.
                totalPropsText = null;
                totalViewsText = null;
                totalCommentsText = null;
                itemSubHeading = null;
                itemCreated = null;
                itemCaption = null;
                ivTagVisibility = 0;
                ivMenuPadding = 0.0F;
                tvPostDescriptionVisibility = 0;
                mboundView15Visibility = 0;
                tvTotalCommentsVisibility = 0;
                itemTotalCommentsZero = false;
                ivHatTipVisibility = 0;
                itemRatingUnboxed = 0;
                itemTotalLikesZero = false;
                mboundView1Color = 0;
                ivMenuVisibility = 0;
                itemNotLoginUser = false;
                tvUserNameVisibility = 0;
                mboundView5Visibility = 0;
                itemFeedTypeVideo = false;
                itemTotalViewUnboxed = 0;
                ivVideoVisibility = 0;
                tvTotalPropsVisibility = 0;
                itemFeedTypeImage = false;
            }

            // The user model and like state are read whenever the post or its user model changed,
            // because the author block and the comment icon both depend on them.
            if (item != null) {
                // read item.userIdModel
                itemUserIdModel = item.getUserIdModel();
                // read item.like
                itemLike = item.isLike();
            } else {
                itemUserIdModel = null;
                itemLike = false;
            }
            // Moves the listener in slot 1 to the current post's user model, so changes to that
            // nested object mark bit 0x2 through onChangeItemUserIdModel.
            updateRegistration(1, itemUserIdModel);
            if ((dirtyFlags & 0x13L) != 0) {
                // Bit 0x20, the not-liked branch, is what later enables the own-post lookup; a
                // liked post skips it.
                if(itemLike) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemLike) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if (itemUserIdModel != null) {
                itemUserIdModelProfilePic = itemUserIdModel.getProfilePic();
                itemUserIdModelDisplayName = itemUserIdModel.getDisplayName();
                itemUserIdModelCisScore = itemUserIdModel.getCisScore();
            } else {
                itemUserIdModelProfilePic = null;
                itemUserIdModelDisplayName = null;
                itemUserIdModelCisScore = null;
            }
            // As with the caption, only an exact empty string counts as empty. An empty picture
            // path later makes the bound URL an empty string instead of the base URL alone.
            if (itemUserIdModelProfilePic != null) {
                itemUserIdModelProfilePicEmpty = itemUserIdModelProfilePic.equals("");
            } else {
                itemUserIdModelProfilePicEmpty = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(itemUserIdModelProfilePicEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The hat icon depends only on the post, so it is rebuilt under 0x11 and left null
            // when only the user model changed.
            if ((dirtyFlags & 0x11L) != 0) {
                // read item.like ? @drawable/cap_filled : @drawable/cap_outline
                ivHatDrawable = getDrawableFromResource(ivHat, itemLike ? R.drawable.cap_filled : R.drawable.cap_outline);
            } else {
                ivHatDrawable = null;
            }
        } else {
            // Neither the post nor its user model changed. These defaults go unused, because the
            // setters that read them share mask 0x13 or 0x11.
            itemUserIdModelProfilePic = null;
            itemUserIdModelDisplayName = null;
            itemUserIdModelCisScore = null;
            ivHatDrawable = null;
            itemUserIdModel = null;
            totalCommentsText = null;
            itemCaption = null;
            itemSubHeading = null;
            itemCreated = null;
            totalPropsText = null;
            totalViewsText = null;
            itemUserIdModelProfilePicEmpty = false;
            ivMenuVisibility = 0;
            ivTagVisibility = 0;
            itemNotLoginUser = false;
            mboundView15Visibility = 0;
            ivHatTipVisibility = 0;
            ivMenuPadding = 0.0F;
            itemRatingUnboxed = 0;
            ivVideoVisibility = 0;
            itemTotalLikesZero = false;
            itemTotalCommentsZero = false;
            tvTotalPropsVisibility = 0;
            mboundView1Color = 0;
            itemLike = false;
            mboundView5Visibility = 0;
            itemFeedTypeVideo = false;
            itemTotalViewUnboxed = 0;
            itemFeedTypeImage = false;
            tvUserNameVisibility = 0;
            tvPostDescriptionVisibility = 0;
            tvTotalCommentsVisibility = 0;
        }

        // The logged-in picture block runs under 0x18, meaning its own bit or everything.
        long loggedPicDirty = dirtyFlags & 0x18L;
        boolean userLoggedProfilePicEmpty;
        if (loggedPicDirty != 0) {
            if (userLoggedProfilePic != null) {
                userLoggedProfilePicEmpty = userLoggedProfilePic.equals("");
            } else {
                userLoggedProfilePicEmpty = false;
            }
            if (loggedPicDirty != 0) {
                if(userLoggedProfilePicEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            userLoggedProfilePicEmpty = false;
        }

        // Both summary flags come from the zero-count results above. For example, 0 likes and 3
        // comments hides tvI, because either count is zero, but keeps llPropsComments, which is
        // hidden only when both counts are zero.
        long countsDirty = dirtyFlags & 0x11L;
        int tvIVisibility;
        int llPropsCommentsVisibility;
        if (countsDirty != 0) {
            boolean likesOrCommentsZero = itemTotalLikesZero || itemTotalCommentsZero;
            boolean likesAndCommentsZero = itemTotalLikesZero && itemTotalCommentsZero;
            if (countsDirty != 0) {
                if(likesOrCommentsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(likesAndCommentsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            tvIVisibility = likesOrCommentsZero ? View.GONE : View.VISIBLE;
            llPropsCommentsVisibility = likesAndCommentsZero ? View.GONE : View.VISIBLE;
        } else {
            llPropsCommentsVisibility = 0;
            tvIVisibility = 0;
        }

        // own post check, only needed when the item is not liked
        boolean commentedOrOwn;
        // Asks SharedPreferenceUtils whether the post author's id is the current user's, and only
        // when the post is not liked. A null Boolean result unboxes to false. The liked case is
        // forced to true further down without this lookup.
        if ((dirtyFlags & 0x20L) != 0) {
            String itemUserIdModelId = itemUserIdModel != null ? itemUserIdModel.getId() : null;
            commentedOrOwn = ViewDataBinding.safeUnbox(SharedPreferenceUtils.isMyUserId(getRoot().getContext(), itemUserIdModelId));
        } else {
            commentedOrOwn = false;
        }
        String userLoggedProfilePicUrl;
        // The URL is concatenated only on the non-empty branch; the empty case is replaced by an
        // empty string when ivProfilePicUrl is chosen.
        if ((dirtyFlags & 0x8000000L) != 0) {
            userLoggedProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + userLoggedProfilePic;
        } else {
            userLoggedProfilePicUrl = null;
        }
        String postImageUrl;
        // Built only on the non-image branch; for image posts the file URL takes its place further
        // down.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            postImageUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (item != null ? item.getThumbnail() : null);
        } else {
            postImageUrl = null;
        }
        String itemFileUrl;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            itemFileUrl = com.zentevo.utils.Constants.AWS_BASE_URL + (item != null ? item.getFile() : null);
        } else {
            itemFileUrl = null;
        }
        // Evaluated only on the video branch. For example, a video with totalView 3 gives true,
        // while a video with 0 views gives false.
        boolean videoWithViews = (dirtyFlags & 0x10000L) != 0 && itemTotalViewUnboxed > 0;
        String itemUserIdModelProfilePicUrl;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            itemUserIdModelProfilePicUrl = com.zentevo.utils.Constants.AWS_BASE_URL + itemUserIdModelProfilePic;
        } else {
            itemUserIdModelProfilePicUrl = null;
        }

        // Resolves the final comment icon and author picture URL whenever the post or its user
        // model changed.
        long userDirty = dirtyFlags & 0x13L;
        Drawable ivCommentDrawable;
        if (userDirty != 0) {
            // A liked post counts as commented-or-own without the lookup. Liked or own posts
            // therefore get chat_outline, and all others get chat_filled.
            if (itemLike) {
                commentedOrOwn = true;
            }
            if (itemUserIdModelProfilePicEmpty) {
                itemUserIdModelProfilePicUrl = "";
            }
            if (userDirty != 0) {
                if(commentedOrOwn) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            ivCommentDrawable = getDrawableFromResource(ivComment,
                    commentedOrOwn ? R.drawable.chat_outline : R.drawable.chat_filled);
        } else {
            itemUserIdModelProfilePicUrl = null;
            ivCommentDrawable = null;
        }

        // Final media choices: a post that is not a video never shows the view count, and an image
        // post loads its file instead of its thumbnail.
        long mediaDirty = dirtyFlags & 0x11L;
        int tvTotalViewsVisibility;
        if (mediaDirty != 0) {
            if (!itemFeedTypeVideo) {
                videoWithViews = false;
            }
            if (itemFeedTypeImage) {
                postImageUrl = itemFileUrl;
            }
            if (mediaDirty != 0) {
                if(videoWithViews) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            tvTotalViewsVisibility = videoWithViews ? View.VISIBLE : View.GONE;
        } else {
            postImageUrl = null;
            tvTotalViewsVisibility = 0;
        }

        long profilePicDirty = dirtyFlags & 0x18L;
        // An empty logged-in path binds an empty string; otherwise the base URL plus the path is
        // bound.
        String ivProfilePicUrl = profilePicDirty != 0 ? (userLoggedProfilePicEmpty ? "" : userLoggedProfilePicUrl) : null;

        // Author views: the CIS score in icon and text form, the comment icon, the author picture
        // with a small placeholder, and the display name.
        if ((dirtyFlags & 0x13L) != 0) {
            DataBindingAdapter.manageCISImageView(this.ivCIS, itemUserIdModelCisScore);
            ImageViewBindingAdapter.setImageDrawable(this.ivComment, ivCommentDrawable);
            DataBindingAdapter.loadImage(this.ivUserProfilePic, itemUserIdModelProfilePicUrl, getDrawableFromResource(ivUserProfilePic, R.drawable.profile_placeholder_small));
            DataBindingAdapter.manageCIS(this.tvCIS, itemUserIdModelCisScore);
            TextViewBindingAdapter.setText(this.tvUserFullName, itemUserIdModelDisplayName);
        }
        // Applies every value derived from the post alone. ivUserProfilePic is clickable, and both
        // name views are enabled, only when isLoginUser returned false.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHat, ivHatDrawable);
            this.ivHatTip.setVisibility(ivHatTipVisibility);
            ViewBindingAdapter.setPadding(this.ivMenu, ivMenuPadding);
            this.ivMenu.setVisibility(ivMenuVisibility);
            DataBindingAdapter.loadImage(this.ivPostImage, postImageUrl, getDrawableFromResource(ivPostImage, R.drawable.feed_image_placeholder));
            this.ivTag.setVisibility(ivTagVisibility);
            this.ivUserProfilePic.setClickable(itemNotLoginUser);
            this.ivVideo.setVisibility(ivVideoVisibility);
            this.llPropsComments.setVisibility(llPropsCommentsVisibility);
            // The color int is wrapped in a drawable because the background setter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            RatingBarBindingAdapter.setRating(this.mboundView15, itemRatingUnboxed);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemSubHeading);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvI.setVisibility(tvIVisibility);
            TextViewBindingAdapter.setText(this.tvPostDescription, itemCaption);
            this.tvPostDescription.setVisibility(tvPostDescriptionVisibility);
            DataBindingAdapter.getTimeAgo(this.tvTime, itemCreated);
            TextViewBindingAdapter.setText(this.tvTotalComments, totalCommentsText);
            this.tvTotalComments.setVisibility(tvTotalCommentsVisibility);
            TextViewBindingAdapter.setText(this.tvTotalProps, totalPropsText);
            this.tvTotalProps.setVisibility(tvTotalPropsVisibility);
            TextViewBindingAdapter.setText(this.tvTotalViews, totalViewsText);
            this.tvTotalViews.setVisibility(tvTotalViewsVisibility);
            this.tvUserFullName.setEnabled(itemNotLoginUser);
            this.tvUserName.setEnabled(itemNotLoginUser);
            // tvUserName shows the subheading as well; the tagged state decides whether it or
            // mboundView5 is the visible one.
            TextViewBindingAdapter.setText(this.tvUserName, itemSubHeading);
            this.tvUserName.setVisibility(tvUserNameVisibility);
        }
        // Only the logged-in user's picture depends on bit 0x8, so a change to that value alone
        // refreshes just this view.
        if (profilePicDirty != 0) {
            DataBindingAdapter.loadImage(this.ivProfilePic, ivProfilePicUrl, getDrawableFromResource(ivProfilePic, R.drawable.profile_placeholder_small));
        }
        // Runs the included toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
