/*
 * Holds the llMore LinearLayout and the RecyclerView of the item_home_top_topic layout as final
 * fields, plus static factories that return this binding. Inflation goes through
 * ViewDataBinding.inflateInternal with LayoutIds.item_home_top_topic, and bind wraps a view tree
 * that already exists. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a longer one. All paths therefore end in one of two library calls.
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
 * Data binding for item_home_top_topic: the views with ids that the callers use.
 */
public abstract class ItemHomeTopTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes llMore then recyclerView. A subclass must pass them from its bindings array in this
   * order.
   */
  protected ItemHomeTopTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeTopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, a non-null root
    // supplies layout params.
    return ViewDataBinding.<ItemHomeTopTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_top_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemHomeTopTopicBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_top_topic, null, false, component);
  }

  public static ItemHomeTopTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type. The
    // view must come from item_home_top_topic.
    return (ItemHomeTopTopicBinding)bind(component, view, com.pritetec.LayoutIds.item_home_top_topic);
  }
}
