/*
 * Declares the two view fields, a name TextView and an RView, for the layout
 * LayoutRes2.item_play_belocity_control on top of ViewDataBinding. Each inflate and bind overload
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;

import app.resources.LayoutRes2;

public abstract class ItemPlayBelocityControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final RView view;

  /**
   * Both views are resolved by the subclass before this call and are only stored here.
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields.
   */
  public ItemPlayBelocityControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, RView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemPlayBelocityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayBelocityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayBelocityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayBelocityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, as in the one-argument inflate.
    return ViewDataBinding.<ItemPlayBelocityControlBinding>inflateInternal(inflater, LayoutRes2.item_play_belocity_control, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayBelocityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent set to true requires a non-null parent, because the inflater attaches the
    // root to it.
    return ViewDataBinding.<ItemPlayBelocityControlBinding>inflateInternal(inflater, LayoutRes2.item_play_belocity_control, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemPlayBelocityControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (ItemPlayBelocityControlBinding)bind(component, view, LayoutRes2.item_play_belocity_control);
  }
}
