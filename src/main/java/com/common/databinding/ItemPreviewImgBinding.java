/*
 * Exposes the one RadiusImageView, img, of the item_preview_img layout, together with static
 * factories that either wrap an inflated view or inflate the layout. The overloads without a
 * binding component pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads do the work through ViewDataBinding.bind or inflateInternal with
 * LayoutResources.item_preview_img and cast the result to this type.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.LayoutResources;

public abstract class ItemPreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView img;

  public static ItemPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPreviewImgBinding)bind(bindingComponent, view, LayoutResources.item_preview_img);
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemPreviewImgBinding)inflateInternal(inflater, LayoutResources.item_preview_img, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root comes back unattached and without parent-derived
    // layout parameters.
    return (ItemPreviewImgBinding) inflateInternal(inflater, LayoutResources.item_preview_img, null, false, bindingComponent);
  }

  public ItemPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView img) {
    // _localFieldCount goes straight to ViewDataBinding; img is stored as given, with no null
    // check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }
}
