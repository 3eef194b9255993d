/*
 * Abstract data-binding class for the item_chat layout, exposing its single tvContent TextView.
 * Each inflate and bind overload passes the item_chat layout id to the data-binding library, which
 * creates the concrete instance. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones that accept it.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mediacall.resources.LayoutRes2;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Called by the concrete subclass with tvContent already located; the other three arguments go
   * unchanged to the ViewDataBinding constructor.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, LayoutRes2.item_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, LayoutRes2.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps item_chat to a subclass of this type.
    return (ItemChatBinding)bind(component, view, LayoutRes2.item_chat);
  }
}
