/*
 * Typed view holder for activity_create_group. It exposes the group name field, the participants
 * text, the circular group image, the members list and the nested binding of the included
 * toolbar_back layout. The constructor stores each view and registers the toolbar binding as a
 * child, so the toolbar's updates run as part of this binding. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to inflateInternal with
 * R.layout.activity_create_group. bind wraps a view of that layout that is already inflated.
 */
package com.zentevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtGroupName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView groupParticipants;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivGroupImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;

  /**
   * This is the binding object of the included toolbar_back layout, not a plain view, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final com.zentevo.databinding.ToolbarBackBinding toolbar;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtGroupName,
      androidx.appcompat.widget.AppCompatTextView groupParticipants,
      de.hdodenhof.circleimageview.CircleImageView ivGroupImage,
      androidx.recyclerview.widget.RecyclerView rvMembers,
      com.zentevo.databinding.ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGroupName = edtGroupName;
    this.groupParticipants = groupParticipants;
    this.ivGroupImage = ivGroupImage;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    // Runs after the assignment because it reads this.toolbar. It links the toolbar binding to
    // this one, so the toolbar's pending work is handled through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller places it.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_create_group layout.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
