/*
 * Holds the icon and three text views of item_seek_type and provides the static inflate and bind
 * entry points for that layout. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to the deprecated overload, which passes the layout id to
 * ViewDataBinding. The protected constructor receives the four views from the subclass that maps
 * them, so all four fields are fixed once construction finishes and nothing here sets their
 * content.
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
 * Data binding for item_seek_type: the views with ids that the callers use.
 */
public abstract class ItemSeekTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeDesc;

  @NonNull
  public final android.widget.TextView tvTypePrice;

  /**
   * Argument order is icon, type, description, price; the subclass casts its mapped slots 1 to 4
   * into exactly this order.
   */
  protected ItemSeekTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeDesc,
      android.widget.TextView tvTypePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypePrice = tvTypePrice;
  }

  @NonNull
  public static ItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no parent layout parameters apply, and with attachToRoot false the
    // caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemSeekTypeBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_seek_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeekTypeBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_seek_type, null, false, component);
  }

  public static ItemSeekTypeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view has to be the root of an inflated
    // item_seek_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeekTypeBinding)bind(component, view, app.resources2.LayoutIds.item_seek_type);
  }
}
