/*
 * Binding type for item_label_close, with its tvName text view as a public field. Its static
 * inflate methods build the layout and binding, and its static bind methods wrap a view already
 * inflated from it. The short overloads add DataBindingUtil's default component.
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
 * Data binding for item_label_close: the views with ids that the callers use.
 */
public abstract class ItemLabelCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemLabelCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    // localFieldCount is the number of observed fields the subclass passes up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLabelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating and returns the binding cast to this type.
    return ViewDataBinding.<ItemLabelCloseBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_label_close, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemLabelCloseBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_label_close, null, false, component);
  }

  public static ItemLabelCloseBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id.
    return (ItemLabelCloseBinding)bind(component, view, app.resources2.LayoutIds.item_label_close);
  }
}
