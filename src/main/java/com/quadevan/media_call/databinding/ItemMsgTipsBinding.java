/*
 * Gives callers typed access to the tips row, whose single id-marked view is a RadiusTextView. The
 * four inflate overloads differ only in whether a parent and a binding component are supplied.
 * Those without a component use DataBindingUtil's default, and all of them reach inflateInternal
 * with item_msg_tips. bind wraps a view already inflated from that layout.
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
 * Data binding for item_msg_tips: the views with ids that the callers use.
 */
public abstract class ItemMsgTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.common.component_base.view.radius.RadiusTextView tvContent;

  /**
   * Only the field is stored here; the base constructor keeps the component, the root and the
   * count of observed fields.
   */
  protected ItemMsgTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.common.component_base.view.radius.RadiusTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the component is passed on in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTipsBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the row unattached, and the caller must add it to a parent.
    return ViewDataBinding.<ItemMsgTipsBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_tips, null, false, component);
  }

  public static ItemMsgTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the mapper creates for this view.
    return (ItemMsgTipsBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_tips);
  }
}
