/*
 * Gives typed access to the image, content text and time text of the item_msg_left_normal layout.
 * It creates bindings for that layout by inflating it or by binding an already inflated root view.
 * The short factories add DataBindingUtil.getDefaultComponent() and hand off to deprecated forms
 * that call ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies the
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
 * Data binding for item_msg_left_normal: the views with ids that the callers use.
 */
public abstract class ItemMsgLeftNormalBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers may read it without a check once the binding exists.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views arrive already cast, in the order image, content, time.
   */
  protected ItemMsgLeftNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgLeftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<ItemMsgLeftNormalBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLeftNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no container layout parameters are applied.
    return ViewDataBinding.<ItemMsgLeftNormalBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_normal, null, false, component);
  }

  public static ItemMsgLeftNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLeftNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to yield a binding of this type.
    return (ItemMsgLeftNormalBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_left_normal);
  }
}
