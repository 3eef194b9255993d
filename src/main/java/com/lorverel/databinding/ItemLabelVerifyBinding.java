/*
 * Exposes the single RTextView of item_label_verify and the static ways to get a binding for it:
 * inflate the layout anew or wrap a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin,
 * which hands the layout id to ViewDataBinding. The concrete subclass maps the view and passes it
 * through the protected constructor, so the field is fixed once construction ends.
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
 * Data binding for item_label_verify: the views with ids that the callers use.
 */
public abstract class ItemLabelVerifyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped slot and never reassigned, so it is ready as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvName;

  protected ItemLabelVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLabelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters and the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelVerifyBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_label_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against any parent and the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelVerifyBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_label_verify, null, false, component);
  }

  public static ItemLabelVerifyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view has to be the root of an inflated
    // item_label_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelVerifyBinding)bind(component, view, app.resources2.LayoutIds.item_label_verify);
  }
}
