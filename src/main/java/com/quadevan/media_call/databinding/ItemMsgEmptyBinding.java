/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the item_msg_empty layout id
 * from LayoutRes2, and bind goes through ViewDataBinding.bind with the same id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The class declares no
 * view fields or variables, so a binding gives access only to its root view.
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
 * Data binding for item_msg_empty: the views with ids that the callers use.
 */
public abstract class ItemMsgEmptyBinding extends ViewDataBinding {
  /**
   * Subclasses pass up to ViewDataBinding the number of observable local fields they watch.
   */
  protected ItemMsgEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgEmptyBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and attachToRoot is always false.
    return ViewDataBinding.<ItemMsgEmptyBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_empty, null, false, component);
  }

  public static ItemMsgEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgEmptyBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_empty);
  }
}
