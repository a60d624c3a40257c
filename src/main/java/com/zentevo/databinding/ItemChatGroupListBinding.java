/*
 * Holds the views of one chat group row: an unread tick image, a round profile picture, a divider
 * line, a full name, a user name and a last-message time. It also holds the row's ChatGroupData,
 * position and click listener as bindable values. A subclass implements the three setters, and the
 * getters read back the protected fields. Instances come from the inflate overloads or from bind,
 * and each of these is tied to the item_chat_group_list layout.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;
import com.zentevo.model.ChatGroupData;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters have no body here; a concrete subclass decides how stored values
 * reach the views.
 */
public abstract class ItemChatGroupListBinding extends ViewDataBinding {
  /**
   * Plain ImageView rather than the AppCompat variant the text fields use; like every view field,
   * it is fixed at construction.
   */
  @NonNull
  public final ImageView imgUnreadTick;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvlastMsgTime;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The row's data, which starts as null; the getter returns whatever the subclass's setter last
   * stored.
   */
  @Bindable
  protected ChatGroupData mItem;

  /**
   * A boxed Integer, so a row can exist with no position bound yet.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemChatGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUnreadTick, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName,
      AppCompatTextView tvlastMsgTime) {
    // Views are assigned by argument order, so the three AppCompatTextView arguments must arrive
    // as full name, user name and then last-message time, or the fields hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUnreadTick = imgUnreadTick;
    this.ivProfilePic = ivProfilePic;
    this.line = line;
    this.tvUserFullName = tvUserFullName;
    this.tvUserName = tvUserName;
    this.tvlastMsgTime = tvlastMsgTime;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable ChatGroupData item);

  @Nullable
  public ChatGroupData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout parameters and attachToRoot decides whether the row is added to
    // it; the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupListBinding>inflateInternal(inflater, R.layout.item_chat_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, using the component given.
    return ViewDataBinding.<ItemChatGroupListBinding>inflateInternal(inflater, R.layout.item_chat_group_list, null, false, component);
  }

  /**
   * Wraps an existing item_chat_group_list view instead of inflating a new one.
   */
  public static ItemChatGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result is cast to this type, with the layout id telling it which binding the
    // view belongs to.
    return (ItemChatGroupListBinding)bind(component, view, R.layout.item_chat_group_list);
  }
}
