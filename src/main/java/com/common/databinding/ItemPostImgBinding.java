/*
 * Gives typed access to the single RadiusImageView in the item_post_img layout and provides the
 * static ways to obtain a binding for it. Each overload without a binding component fetches the
 * default one from DataBindingUtil and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.bind on an existing view, or inflateInternal to inflate the layout, then casts
 * the result to this type.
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

public abstract class ItemPostImgBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the view found when this
   * binding was created.
   */
  @NonNull
  public final RadiusImageView img;

  public static ItemPostImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPostImgBinding)bind(bindingComponent, view, LayoutResources.item_post_img);
  }

  @Deprecated
  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemPostImgBinding)inflateInternal(inflater, LayoutResources.item_post_img, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // its layout attributes that need a parent are not applied.
    return (ItemPostImgBinding) inflateInternal(inflater, LayoutResources.item_post_img, null, false, bindingComponent);
  }

  public ItemPostImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }
}
