package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_new_topic_2: the views with ids that the callers use.
 */
public abstract class ItemNewTopic2Binding extends ViewDataBinding {
  protected ItemNewTopic2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTopic2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_topic_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTopic2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_topic_2, null, false, component);
  }

  public static ItemNewTopic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTopic2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTopic2Binding)bind(component, view, com.pritetec.LayoutIds.item_new_topic_2);
  }
}
