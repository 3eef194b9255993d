/*
 * Declares the typed handles for the right-side video message row and the factory methods that
 * produce them. Every inflate overload ends in inflateInternal with the item_msg_right_video
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 * bind wraps a view that is already inflated, and ItemMsgRightVideoBindingImpl fills the three
 * fields through the protected constructor.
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
 * Data binding for item_msg_right_video: the views with ids that the callers use.
 */
public abstract class ItemMsgRightVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemMsgRightVideoBindingImpl passes 0.
   */
  protected ItemMsgRightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgAvatar,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned without being added to root.
    return ViewDataBinding.<ItemMsgRightVideoBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<ItemMsgRightVideoBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_right_video, null, false, component);
  }

  public static ItemMsgRightVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRightVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (ItemMsgRightVideoBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_right_video);
  }
}
