/*
 * Typed handle onto the activity_web layout: it exposes the root LinearLayout and its WebView and
 * holds one bindable WebActivity. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_web layout id. setPage is left
 * abstract for the implementation, which reads the page when the header's back action fires.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorverel.ui.web.WebActivity;

import app.resources2.LayoutIds;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView webview;

  /**
   * May be null; the back handler checks it before calling onClickBack.
   */
  @Bindable
  protected WebActivity mPage;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable WebActivity page);

  @Nullable
  public WebActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web,
              root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_web layout; the looked-up binding is cast to this type.
    return (ActivityWebBinding)bind(component, view, LayoutIds.activity_web);
  }
}
