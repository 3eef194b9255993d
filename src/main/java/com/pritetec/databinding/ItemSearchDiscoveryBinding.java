/*
 * Exposes tvNumber and tvTitle from item_search_discovery as fixed public fields, together with
 * factories that create a binding. Inflate overloads end in inflateInternal and bind overloads in
 * the parent's bind, each passing this layout id. The component defaults to DataBindingUtil's when
 * none is given. Inflate builds a fresh tree, while bind wraps one that already exists.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_search_discovery: the views with ids that the callers use.
 */
public abstract class ItemSearchDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive as tvNumber then tvTitle. Both are TextViews, so swapping them compiles but
   * fills the wrong fields.
   */
  protected ItemSearchDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle) {
    // The parent stores the root and the local field count before the two views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDiscoveryBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchDiscoveryBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_discovery, null, false, component);
  }

  public static ItemSearchDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding found for item_search_discovery being this class.
    return (ItemSearchDiscoveryBinding)bind(component, view, com.pritetec.LayoutIds.item_search_discovery);
  }
}
