/*
 * Declares the single WebView field of the activity_common_webview layout and the static ways to
 * obtain a binding for it. The inflate overloads without a component fill in the default component
 * and forward, so each inflate ends in inflateInternal with this layout id. bind wraps a view that
 * is already inflated. The subclass constructor in ActivityCommonWebviewBindingImpl supplies
 * webView.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  public ActivityCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, LayoutResources.activity_common_webview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Layout params come from root when root is given; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, LayoutResources.activity_common_webview, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (ActivityCommonWebviewBinding)bind(bindingComponent, view, LayoutResources.activity_common_webview);
  }
}
