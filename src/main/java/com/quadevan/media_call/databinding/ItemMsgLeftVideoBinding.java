/*
 * Gives typed access to the image, avatar and time views of the item_msg_left_video layout. It
 * creates bindings for that layout by inflating it or by attaching to an already inflated root
 * view. Factories without a component argument add DataBindingUtil.getDefaultComponent() and defer
 * to deprecated forms that call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies the views through the protected constructor.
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
 * Data binding for item_msg_left_video: the views with ids that the callers use.
 */
public abstract class ItemMsgLeftVideoBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; set once in the constructor, so callers need no null check.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the views already cast, in the order image, avatar, time.
   */
  protected ItemMsgLeftVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgAvatar,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only lends layout parameters,
    // and a null root lends none.
    return ViewDataBinding.<ItemMsgLeftVideoBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemMsgLeftVideoBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_video, null, false, component);
  }

  public static ItemMsgLeftVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLeftVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, which is then cast to this type.
    return (ItemMsgLeftVideoBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_left_video);
  }
}
