/*
 * Binding type for item_expert_task_head, whose one public field is the ivHead image view. Static
 * inflate methods create the views and their binding from the layout, optionally under a parent.
 * Static bind methods wrap an existing view from that layout, and each short overload supplies
 * DataBindingUtil's default component.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_expert_task_head: the views with ids that the callers use.
 */
public abstract class ItemExpertTaskHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  protected ItemExpertTaskHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; callers reach the head image through this field.
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemExpertTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same path as the other inflate overloads, with the caller's parent and attach
    // flag.
    return ViewDataBinding.<ItemExpertTaskHeadBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_expert_task_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the root to a view group itself.
    return ViewDataBinding.<ItemExpertTaskHeadBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_expert_task_head, null, false, component);
  }

  public static ItemExpertTaskHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertTaskHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout and view.
    return (ItemExpertTaskHeadBinding)bind(component, view, app.resources2.LayoutIds.item_expert_task_head);
  }
}
