/*
 * Declares the view fields and the bound LocalMedia variable for a picture item in a verification
 * list. The static inflate and bind overloads resolve the layout through the data binding runtime.
 * When the caller passes no component, they fill in DataBindingUtil's default one. The runtime
 * returns the subclass that implements setItem, and callers read the value back with getItem.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RImageView;

public abstract class ItemVerifyMethodPictureBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Null until setItem is called; getItem returns it as it is.
   */
  @Bindable
  protected LocalMedia mItem;

  public ItemVerifyMethodPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView imageView, ImageView ivDelete, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
  }

  /**
   * Implemented by the subclass; setVariable routes the item variable id here.
   */
  public abstract void setItem(@Nullable LocalMedia item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyMethodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerifyMethodPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyMethodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyMethodPictureBinding>inflateInternal(inflater, LayoutResources.item_verify_method_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVerifyMethodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemVerifyMethodPictureBinding>inflateInternal(inflater, LayoutResources.item_verify_method_picture, null, false, component);
  }

  public static ItemVerifyMethodPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyMethodPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_verify_method_picture and casts the runtime's result
    // to this type.
    return (ItemVerifyMethodPictureBinding)bind(component, view, LayoutResources.item_verify_method_picture);
  }
}
