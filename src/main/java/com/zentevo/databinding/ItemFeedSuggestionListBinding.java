/*
 * Gives typed access to the item_feed_suggestion_list row: it holds the CircleImageView
 * ivSuggestionUserPic, two text views and a MaterialButton, plus four bindable variables (click
 * listener, SuggestedItemModel item, position and a profile picture string) whose setters a
 * subclass implements. Static inflate methods build the row from
 * R.layout.item_feed_suggestion_list, and bind attaches the binding to a view already inflated
 * from it.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zentevo.R;
import com.zentevo.model.SuggestedItemModel;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSuggestionUserPic;

  @NonNull
  public final AppCompatTextView tvFollowNo;

  /**
   * tvFollowSuggested is typed MaterialButton, not a text view, so button-specific setters are
   * available on it.
   */
  @NonNull
  public final MaterialButton tvFollowSuggested;

  @NonNull
  public final AppCompatTextView tvSuggestionUserName;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected SuggestedItemModel mItem;

  /**
   * Boxed Integer: the getter returns null until a subclass assigns the field, so callers should
   * check before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mUserLoggedProfilePic;

  /**
   * The base class only stores these views; any binding of values to them is done by the subclass.
   */
  protected ItemFeedSuggestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivSuggestionUserPic, AppCompatTextView tvFollowNo,
      MaterialButton tvFollowSuggested, AppCompatTextView tvSuggestionUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuggestionUserPic = ivSuggestionUserPic;
    this.tvFollowNo = tvFollowNo;
    this.tvFollowSuggested = tvFollowSuggested;
    this.tvSuggestionUserName = tvSuggestionUserName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable SuggestedItemModel item);

  @Nullable
  public SuggestedItemModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUserLoggedProfilePic(@Nullable String userLoggedProfilePic);

  @Nullable
  public String getUserLoggedProfilePic() {
    return mUserLoggedProfilePic;
  }

  @NonNull
  public static ItemFeedSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSuggestionListBinding>inflateInternal(inflater, R.layout.item_feed_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent; the caller adds it to one.
    return ViewDataBinding.<ItemFeedSuggestionListBinding>inflateInternal(inflater, R.layout.item_feed_suggestion_list, null, false, component);
  }

  public static ItemFeedSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_feed_suggestion_list
    // for the cast to hold.
    return (ItemFeedSuggestionListBinding)bind(component, view, R.layout.item_feed_suggestion_list);
  }
}
