/*
 * Binding type for the item_add_img layout, with no view fields of its own, so callers reach views
 * through the root. Static bind and inflate overloads either take a component or fetch
 * DataBindingUtil's default one. They then call ViewDataBinding.bind or inflateInternal with
 * item_add_img and cast the result.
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

public abstract class ItemAddImgBinding extends ViewDataBinding {
  public ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take an explicit component do the work; the others delegate
   * here.
   */
  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddImgBinding)bind(component, view, LayoutResources.item_add_img);
  }

  @Deprecated
  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddImgBinding)inflateInternal(inflater, LayoutResources.item_add_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root's layout parameters are not resolved against
   * any container.
   */
  @Deprecated
  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddImgBinding)inflateInternal(inflater, LayoutResources.item_add_img, null, false, component);
  }
}
