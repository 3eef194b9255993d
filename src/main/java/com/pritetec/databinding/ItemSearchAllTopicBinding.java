/*
 * Typed binding for item_search_all_topic with no view fields of its own, so only the root is
 * reachable. Every overload settles on inflateInternal or the parent's bind with this layout id,
 * and the versions without a component fill in DataBindingUtil's default one. Use bind for a tree
 * that is already inflated and inflate to build a new one.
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
 * Data binding for item_search_all_topic: the views with ids that the callers use.
 */
public abstract class ItemSearchAllTopicBinding extends ViewDataBinding {
  /**
   * Hands everything to the parent, since this layout exposes no id views.
   */
  protected ItemSearchAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAllTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout parameters are not applied by a container.
    return ViewDataBinding.<ItemSearchAllTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_topic, null, false, component);
  }

  public static ItemSearchAllTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAllTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding produced for item_search_all_topic is an instance of this class.
    return (ItemSearchAllTopicBinding)bind(component, view, com.pritetec.LayoutIds.item_search_all_topic);
  }
}
