/*
 * Exposes the five id'd views of item_qa, together with the inflate and bind factories for that
 * layout. These views are an EditText etQ, an ImageView ivEdit, a LinearLayout layoutDelete, a
 * SwipeRevealLayout named swipe and a TextView tvPosition. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that use the item_qa
 * layout id.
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
 * Data binding for item_qa: the views with ids that the callers use.
 */
public abstract class ItemQaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etQ;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.LinearLayout layoutDelete;

  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipe;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * ItemQaBindingImpl passes these from slots 1 to 5 in parameter order, and each field is
   * assigned once.
   */
  protected ItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etQ,
      android.widget.ImageView ivEdit,
      android.widget.LinearLayout layoutDelete,
      com.chauthai.swipereveallayout.SwipeRevealLayout swipe,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQ = etQ;
    this.ivEdit = ivEdit;
    this.layoutDelete = layoutDelete;
    this.swipe = swipe;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot has effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemQaBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_qa, null, false, component);
  }

  public static ItemQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, so the view must come from item_qa.
    return (ItemQaBinding)bind(component, view, app.resources.LayoutRes2.item_qa);
  }
}
