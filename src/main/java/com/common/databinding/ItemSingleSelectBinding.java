/*
 * Exposes the single RTextView of the item_single_select layout and the static inflate and bind
 * entry points for it. Overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvTitle;

  /**
   * tvTitle is the only view exposed by name here; the root LinearLayout is held by
   * ItemSingleSelectBindingImpl instead.
   */
  public ItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, LayoutResources.item_single_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, LayoutResources.item_single_select, null, false, component);
  }

  public static ItemSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of ViewDataBinding.bind cast to this type, so the view must come from
    // item_single_select.
    return (ItemSingleSelectBinding)bind(component, view, LayoutResources.item_single_select);
  }
}
