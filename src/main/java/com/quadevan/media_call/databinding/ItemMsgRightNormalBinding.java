/*
 * Gives typed access to the image, content text and time text of the item_msg_right_normal layout.
 * It creates bindings for that layout by inflating it or by attaching to an already inflated root
 * view. The short factories pass DataBindingUtil.getDefaultComponent() to their deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies the
 * views through the protected constructor.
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
 * Data binding for item_msg_right_normal: the views with ids that the callers use.
 */
public abstract class ItemMsgRightNormalBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; set once in the constructor, so callers need no null check.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the views already cast, ordered image, content, time.
   */
  protected ItemMsgRightNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgRightNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<ItemMsgRightNormalBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRightNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row stays detached without parent layout parameters.
    return ViewDataBinding.<ItemMsgRightNormalBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_normal, null, false, component);
  }

  public static ItemMsgRightNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRightNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ItemMsgRightNormalBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_right_normal);
  }
}
