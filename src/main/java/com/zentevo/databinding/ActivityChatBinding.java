/*
 * Declares the chat screen's binding: public handles to the message list, the input field, the
 * camera, send and emoji images, the empty-list text, the outer container and the included
 * back-toolbar binding. It also holds one bindable variable, the ChatActivity click listener,
 * which subclasses set through setClickListener and callers read back through getClickListener.
 * Each inflate overload ends in inflateInternal with the activity_chat layout, and bind(View) ends
 * in the library's bind with that layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chatContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mainActivityEmoji;

  @NonNull
  public final com.vanniktech.emoji.EmojiEditText msgEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoRecord;

  /**
   * Read by getClickListener and written by the subclass's setClickListener, which also marks the
   * views for rebinding.
   */
  @Bindable
  protected com.zentevo.ui.activities.ChatActivity mClickListener;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout chatContainer,
      androidx.appcompat.widget.AppCompatImageView imgCamera,
      androidx.appcompat.widget.AppCompatImageView imgSend,
      androidx.appcompat.widget.AppCompatImageView mainActivityEmoji,
      com.vanniktech.emoji.EmojiEditText msgEditText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zentevo.databinding.ToolbarBackBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.imgCamera = imgCamera;
    this.imgSend = imgSend;
    this.mainActivityEmoji = mainActivityEmoji;
    this.msgEditText = msgEditText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container before the remaining field
    // is set.
    setContainedBinding(this.toolbar);
    this.txtNoRecord = txtNoRecord;
  }

  /**
   * The subclass stores the listener in mClickListener and requests a rebind; its setVariable
   * sends variable id 9 here.
   */
  public abstract void setClickListener(@Nullable com.zentevo.ui.activities.ChatActivity clickListener);

  @Nullable
  public com.zentevo.ui.activities.ChatActivity getClickListener() {
    // Null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated view without attaching it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_chat layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
