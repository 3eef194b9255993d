/*
 * Abstract data-binding class for the dialog_send_msg layout, exposing its etMsg EditText and
 * tvSend RTextView. The concrete instance is built by the data-binding library, which receives the
 * layout id on every inflate and bind path. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.mediacall.resources.LayoutRes2;

public abstract class DialogSendMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RTextView tvSend;

  public DialogSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, RTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it;
    // attachToRoot is passed through, so the library does any attaching.
    return ViewDataBinding.<DialogSendMsgBinding>inflateInternal(inflater, LayoutRes2.dialog_send_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendMsgBinding>inflateInternal(inflater, LayoutRes2.dialog_send_msg, null, false, component);
  }

  public static DialogSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind(component, view, layoutId) resolves the binding for this layout id, and the
    // cast assumes that binding is of this type.
    return (DialogSendMsgBinding)bind(component, view, LayoutRes2.dialog_send_msg);
  }
}
