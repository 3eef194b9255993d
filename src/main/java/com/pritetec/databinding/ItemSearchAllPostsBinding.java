/*
 * Gives a typed binding for item_search_all_posts that declares no view fields, so callers reach
 * the views only through the root. The overloads without a component fill in the default component
 * and end in inflateInternal or the parent's bind with this layout's id. Inflating creates a new
 * tree, while bind wraps an existing one.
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
 * Data binding for item_search_all_posts: the views with ids that the callers use.
 */
public abstract class ItemSearchAllPostsBinding extends ViewDataBinding {
  /**
   * Forwards the root, component and local field count unchanged, since there are no views of its
   * own to store.
   */
  protected ItemSearchAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAllPostsBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, so every path produces a binding for
    // item_search_all_posts.
    return ViewDataBinding.<ItemSearchAllPostsBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_posts, null, false, component);
  }

  public static ItemSearchAllPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAllPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being this class.
    return (ItemSearchAllPostsBinding)bind(component, view, com.pritetec.LayoutIds.item_search_all_posts);
  }
}
