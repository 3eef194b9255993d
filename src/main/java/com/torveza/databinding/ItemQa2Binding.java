/*
 * Holds the three views of item_qa2 that callers reach by id, plus the factories that produce a
 * binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which inflate or bind against
 * item_qa2. ItemQa2BindingImpl supplies the views through the protected constructor.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_qa2: the views with ids that the callers use.
 */
public abstract class ItemQa2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etQ;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * The fields are final, so each binding keeps the views it was built with for its whole life.
   */
  protected ItemQa2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etQ,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQ = etQ;
    this.llRoot = llRoot;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemQa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQa2Binding>inflateInternal(inflater, app.resources.LayoutRes2.item_qa2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQa2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params generated from one, so the caller
    // sets them when adding the view.
    return ViewDataBinding.<ItemQa2Binding>inflateInternal(inflater, app.resources.LayoutRes2.item_qa2, null, false, component);
  }

  public static ItemQa2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQa2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, so the view must come from item_qa2 for this type to be
    // returned.
    return (ItemQa2Binding)bind(component, view, app.resources.LayoutRes2.item_qa2);
  }
}
