/*
 * Binding for the item_coupon_tag layout, which exposes no named views. It can only be created by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones.
 * Those give LayoutIds.item_coupon_tag to ViewDataBinding and cast the binding it creates to this
 * type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemCouponTagBinding extends ViewDataBinding {
  /**
   * Passes setup straight to ViewDataBinding, because there are no view fields to store.
   */
  public ItemCouponTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a root that is not attached to anything.
    return (ItemCouponTagBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_coupon_tag, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the root is added to parent before the binding is returned.
    return (ItemCouponTagBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_coupon_tag, parent, attachToParent, bindingComponent);
  }

  public static ItemCouponTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view inflated from item_coupon_tag; the cast expects ViewDataBinding to return this
    // layout's binding.
    return (ItemCouponTagBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_coupon_tag);
  }
}
