/*
 * Exposes the three child views of the grid image item layout, two RadiusImageViews and a
 * TextView, as public final fields. Static factories either inflate that layout or bind an
 * existing view by its layout id. The short overloads supply DataBindingUtil's default component,
 * and every inflate path reaches ViewDataBinding.inflateInternal with the same id.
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

import com.common.component_base.view.radius.RadiusImageView;
import com.common.LayoutResources;

public abstract class ItemPostGridImgBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final RadiusImageView imgLayer;

  @NonNull
  public final TextView tvSize;

  /**
   * img and imgLayer share the RadiusImageView type, so swapping them at a call site would still
   * compile. The order is img first, then imgLayer.
   */
  public ItemPostGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView img, RadiusImageView imgLayer, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayer = imgLayer;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemPostGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostGridImgBinding>inflateInternal(inflater, LayoutResources.item_post_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed to ItemPostGridImgBinding because the lookup uses this layout's id.
    return (ItemPostGridImgBinding)bind(component, view, LayoutResources.item_post_grid_img);
  }

  @Deprecated
  @NonNull
  public static ItemPostGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostGridImgBinding>inflateInternal(inflater, LayoutResources.item_post_grid_img, null, false, component);
  }
}
