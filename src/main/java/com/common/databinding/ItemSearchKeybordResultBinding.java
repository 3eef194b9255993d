/*
 * Typed handle for the item_search_keybord_result layout, exposing its single name text. The
 * overloads without a component fill in DataBindingUtil's default component and pass it to
 * inflateInternal with that layout's id. bind attaches a binding to an already inflated view
 * through the same id, and the subclass supplies the view instance.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

/**
 * Abstract binding for item_search_keybord_result; ItemSearchKeybordResultBindingImpl maps the views by id.
 */
public abstract class ItemSearchKeybordResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the view the implementation found in the inflated tree; _localFieldCount sizes the
   * observer slots.
   */
  public ItemSearchKeybordResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ItemSearchKeybordResultBinding>inflateInternal(inflater, LayoutResources.item_search_keybord_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeybordResultBinding>inflateInternal(inflater, LayoutResources.item_search_keybord_result, root, attachToRoot, component);
  }

  public static ItemSearchKeybordResultBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeybordResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_search_keybord_result producing an ItemSearchKeybordResultBinding.
    return (ItemSearchKeybordResultBinding)bind(component, view, LayoutResources.item_search_keybord_result);
  }
}
