/*
 * Binding for the item_activity_you_like_received layout. It keeps direct references to five
 * views: a feed image, a circular profile picture, a plain View named line, the root constraint
 * layout and a message text view. It also holds three bindable variables: a position, an
 * item-click listener and an ActivitiesItemModel item. The setters are abstract and a subclass
 * supplies them; each getter returns the field its setter stores. Every inflate overload resolves
 * to inflateInternal with the same layout resource, the bind overloads look up the binding for an
 * existing view, and both default to DataBindingUtil's default component.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ActivitiesItemModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActivityYouLikeReceivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedImage;

  /**
   * CircleImageView, from a widely used open-source library, draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout taggedMainLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected ActivitiesItemModel mItem;

  /**
   * View references are assigned in the order the subclass passes them, already cast from its
   * mapped views.
   */
  protected ItemActivityYouLikeReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView feedImage, CircleImageView ivProfilePic, View line,
      ConstraintLayout taggedMainLayout, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.taggedMainLayout = taggedMainLayout;
    this.tvMessage = tvMessage;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * Here the item is an ActivitiesItemModel itself, while the liked-images row pairs a FeedIdModel
   * item with an ActivitiesItemModel parent.
   */
  public abstract void setItem(@Nullable ActivitiesItemModel item);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public ActivitiesItemModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemActivityYouLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot follows LayoutInflater rules for adding the row
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityYouLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityYouLikeReceivedBinding>inflateInternal(inflater, R.layout.item_activity_you_like_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityYouLikeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityYouLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemActivityYouLikeReceivedBinding>inflateInternal(inflater, R.layout.item_activity_you_like_received, null, false, component);
  }

  public static ItemActivityYouLikeReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityYouLikeReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityYouLikeReceivedBinding)bind(component, view, R.layout.item_activity_you_like_received);
  }
}
