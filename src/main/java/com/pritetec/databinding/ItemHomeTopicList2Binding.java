/*
 * Exposes two TextViews of item_home_topic_list2, tvHistoryNumber and tvTitle, and static
 * factories that return this binding. The inflate forms call ViewDataBinding.inflateInternal with
 * LayoutIds.item_home_topic_list2, and the bind forms wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * matching longer one. Fields are set once, in the protected constructor.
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
 * Data binding for item_home_topic_list2: the views with ids that the callers use.
 */
public abstract class ItemHomeTopicList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHistoryNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both parameters are TextView, so their order (tvHistoryNumber first, tvTitle second) is
   * enforced only by the caller, not by the compiler.
   */
  protected ItemHomeTopicList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHistoryNumber,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTopicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout params.
    return ViewDataBinding.<ItemHomeTopicList2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_topic_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHomeTopicList2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_topic_list2, null, false, component);
  }

  public static ItemHomeTopicList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopicList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes the view came from
    // item_home_topic_list2.
    return (ItemHomeTopicList2Binding)bind(component, view, com.pritetec.LayoutIds.item_home_topic_list2);
  }
}
