/*
 * Abstract binding for item_educate_info with two views: the RecyclerView rvEducate and the
 * TextView tvAdd. ItemEducateInfoBindingImpl fills both fields. The static inflate and bind
 * overloads all end in ViewDataBinding with the layout id from app.resources.LayoutRes2. Those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_educate_info: the views with ids that the callers use.
 */
public abstract class ItemEducateInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEducate;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The views arrive in field order, rvEducate then tvAdd, and the subclass passes them from their
   * slots.
   */
  protected ItemEducateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEducate,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEducate = rvEducate;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducateInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_educate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemEducateInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_educate_info, null, false, component);
  }

  public static ItemEducateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_educate_info.
    return (ItemEducateInfoBinding)bind(component, view, app.resources.LayoutRes2.item_educate_info);
  }
}
