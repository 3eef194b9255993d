/*
 * Gives typed access to the image, avatar and time views of the item_msg_right_img layout. It
 * creates bindings for that layout by inflating it or by binding a view already inflated from it.
 * Each factory without a component argument adds DataBindingUtil.getDefaultComponent() and calls
 * its deprecated twin, which goes to ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass fills the fields through the protected constructor.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_msg_right_img: the views with ids that the callers use.
 */
public abstract class ItemMsgRightImgBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; like the other views it is set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views arrive already cast, in the order image, avatar, time.
   */
  protected ItemMsgRightImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgAvatar,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<ItemMsgRightImgBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemMsgRightImgBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_img, null, false, component);
  }

  public static ItemMsgRightImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRightImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id returning a binding of this type.
    return (ItemMsgRightImgBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_right_img);
  }
}
