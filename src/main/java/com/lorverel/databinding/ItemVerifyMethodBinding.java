/*
 * Exposes the picture RecyclerView, the top LinearLayout and the submit TextView of
 * item_verify_method and gives the static inflate and bind entry points. Overloads without a
 * component add DataBindingUtil's default component and call the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The row's two other text views are not held here; the subclass
 * keeps them privately and fills them from its item variable.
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
 * Data binding for item_verify_method: the views with ids that the callers use.
 */
public abstract class ItemVerifyMethodBinding extends ViewDataBinding {
  /**
   * Only the view is held; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final android.widget.LinearLayout top;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameter order rvPicture, top, tvSubmit differs from the mapped slot order, so the subclass
   * reorders its casts to fit.
   */
  protected ItemVerifyMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPicture,
      android.widget.LinearLayout top,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
    this.top = top;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through; null is allowed by the annotation.
    return ViewDataBinding.<ItemVerifyMethodBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_verify_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyMethodBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_verify_method, null, false, component);
  }

  public static ItemVerifyMethodBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_verify_method for the cast result to fit
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyMethodBinding)bind(component, view, app.resources2.LayoutIds.item_verify_method);
  }
}
