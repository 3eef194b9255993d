/*
 * Holds the back image, the centred title, the right-hand text and the RelativeLayout of
 * layout_head, and gives the static inflate and bind entry points. Overloads without a component
 * supply DataBindingUtil's default component and call the deprecated overloads, which pass
 * layout_head to ViewDataBinding. Unlike the row bindings, one exposed field is the layout's root
 * view itself.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for layout_head: the views with ids that the callers use.
 */
public abstract class LayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Filled from slot 0, so it is the same object as the binding's root view.
   */
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTextCenter;

  /**
   * Fields arrive as imgBack from slot 1, relativeLayout from slot 0, tvRight from slot 3 and
   * tvTextCenter from slot 2.
   */
  protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.RelativeLayout relativeLayout,
      android.widget.TextView tvRight,
      android.widget.TextView tvTextCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.relativeLayout = relativeLayout;
    this.tvRight = tvRight;
    this.tvTextCenter = tvTextCenter;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, app.resources2.LayoutIds.layout_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A header inflated this way has no parent; the caller must add it to one.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, app.resources2.LayoutIds.layout_head, null, false, component);
  }

  public static LayoutHeadBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated layout_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadBinding)bind(component, view, app.resources2.LayoutIds.layout_head);
  }
}
