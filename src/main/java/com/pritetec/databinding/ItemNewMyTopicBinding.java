/*
 * Exposes the ivCover ImageView and two TextViews, tvContent and tvTitle, of item_new_my_topic,
 * plus static factories for this binding. inflate calls ViewDataBinding.inflateInternal with
 * LayoutIds.item_new_my_topic, and bind wraps an existing view tree. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to their longer forms. The
 * protected constructor sets each field once.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_new_my_topic: the views with ids that the callers use.
 */
public abstract class ItemNewMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order is ivCover, tvContent, tvTitle. The two TextViews could be swapped by a caller
   * without a compile error.
   */
  protected ItemNewMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<ItemNewMyTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_my_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemNewMyTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_my_topic, null, false, component);
  }

  public static ItemNewMyTopicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view. The cast expects a view from
    // item_new_my_topic.
    return (ItemNewMyTopicBinding)bind(component, view, com.pritetec.LayoutIds.item_new_my_topic);
  }
}
