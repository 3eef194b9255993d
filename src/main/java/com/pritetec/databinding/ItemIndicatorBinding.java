/*
 * Exposes the single ImageView img of item_indicator and static factories for this binding.
 * inflate calls ViewDataBinding.inflateInternal with LayoutIds.item_indicator, and bind wraps a
 * view tree that is already inflated. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_indicator: the views with ids that the callers use.
 */
public abstract class ItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * The subclass passes the view from its bindings array, and the constructor stores it once.
   */
  protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_indicator, null, false, component);
  }

  public static ItemIndicatorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type, so the view must
    // come from item_indicator.
    return (ItemIndicatorBinding)bind(component, view, com.pritetec.LayoutIds.item_indicator);
  }
}
