/*
 * Typed handle for the item_reason layout, exposing its check image and name text. The overloads
 * without a component fill in DataBindingUtil's default component and pass it to inflateInternal
 * with the item_reason layout id. bind attaches a binding to a view that is already inflated,
 * using the same layout id. The concrete subclass supplies the view instances.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

/**
 * Abstract binding for item_reason; ItemReasonBindingImpl maps the views by id.
 */
public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the implementation pulled out of the inflated tree; _localFieldCount sizes
   * the base class's observer slots.
   */
  public ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // parent itself.
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, LayoutResources.item_reason, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, LayoutResources.item_reason, root, attachToRoot, component);
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_reason producing an ItemReasonBinding.
    return (ItemReasonBinding)bind(component, view, LayoutResources.item_reason);
  }
}
