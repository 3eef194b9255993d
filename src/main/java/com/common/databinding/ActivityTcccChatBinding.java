/*
 * Declares the progress bar and WebView fields of the activity_tccc_chat layout and the static
 * factories that build a binding for it. The inflate overloads without a component add the default
 * component and forward, so inflation always goes through inflateInternal with this layout id.
 * bind wraps a view that is already inflated. The views are passed in by the constructor of
 * ActivityTcccChatBindingImpl.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

public abstract class ActivityTcccChatBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order (webProgressBar, then webView) must match the subclass call, which passes
   * bindings[2] first and bindings[1] second.
   */
  public ActivityTcccChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar webProgressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTcccChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTcccChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the layout is inflated detached, and the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ActivityTcccChatBinding>inflateInternal(inflater, LayoutResources.activity_tccc_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTcccChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTcccChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params; if attachToRoot is true, the inflated layout is also
    // added to it.
    return ViewDataBinding.<ActivityTcccChatBinding>inflateInternal(inflater, LayoutResources.activity_tccc_chat, root, attachToRoot, bindingComponent);
  }

  public static ActivityTcccChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcccChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding registered for activity_tccc_chat.
    return (ActivityTcccChatBinding)bind(bindingComponent, view, LayoutResources.activity_tccc_chat);
  }
}
