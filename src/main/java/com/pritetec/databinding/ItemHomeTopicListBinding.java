/*
 * Exposes three TextViews of item_home_topic_list (tvHistoryNumber, tvNo, tvTitle) and static
 * factories for this binding. inflate calls ViewDataBinding.inflateInternal with
 * LayoutIds.item_home_topic_list, while bind wraps an already-inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their longer counterparts. The protected
 * constructor assigns each field once.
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
 * Data binding for item_home_topic_list: the views with ids that the callers use.
 */
public abstract class ItemHomeTopicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHistoryNumber;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All three parameters are TextView. Only the caller keeps the order tvHistoryNumber, tvNo,
   * tvTitle, and a mix-up would compile.
   */
  protected ItemHomeTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHistoryNumber,
      android.widget.TextView tvNo,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root joins root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemHomeTopicListBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root starts detached.
    return ViewDataBinding.<ItemHomeTopicListBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_topic_list, null, false, component);
  }

  public static ItemHomeTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view. The cast expects a view from
    // item_home_topic_list.
    return (ItemHomeTopicListBinding)bind(component, view, com.pritetec.LayoutIds.item_home_topic_list);
  }
}
