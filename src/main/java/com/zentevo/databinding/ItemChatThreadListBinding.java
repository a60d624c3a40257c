/*
 * Holds the views of a chat thread list row (unread tick, circular profile picture, divider line,
 * full name, user name and last message time) together with three bindable variables: item,
 * position and click listener. Subclasses implement the setters. The getters return the last
 * stored value, or null before any set. The static inflate and bind methods create or attach an
 * instance for layout item_chat_thread_list.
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
import com.zentevo.model.ChatThreadData;
import com.zentevo.utils.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatThreadListBinding extends ViewDataBinding {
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

  @Bindable
  protected ChatThreadData mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies the views it located in the layout, and _localFieldCount is how many
   * observable slots it needs.
   */
  protected ItemChatThreadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUnreadTick, CircleImageView ivProfilePic, View line,
      AppCompatTextView tvUserFullName, AppCompatTextView tvUserName,
      AppCompatTextView tvlastMsgTime) {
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

  public abstract void setItem(@Nullable ChatThreadData item);

  @Nullable
  public ChatThreadData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChatThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, whereas the deprecated overload lets the
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_thread_list into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatThreadListBinding>inflateInternal(inflater, R.layout.item_chat_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached row.
    return ViewDataBinding.<ItemChatThreadListBinding>inflateInternal(inflater, R.layout.item_chat_thread_list, null, false, component);
  }

  public static ItemChatThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatThreadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_thread_list.
    return (ItemChatThreadListBinding)bind(component, view, R.layout.item_chat_thread_list);
  }
}
