/*
 * Holds the six TextViews of item_coupons as final public fields and gives the static inflate and
 * bind entry points. Each entry point resolves to inflateInternal or bind with the item_coupons
 * layout id. ItemCouponsBindingImpl supplies the views through the protected constructor.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_coupons: the views with ids that the callers use.
 */
public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCouponDesc;

  @NonNull
  public final android.widget.TextView tvCouponTime;

  @NonNull
  public final android.widget.TextView tvCouponTitle;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceUnit;

  /**
   * Stores its six view arguments as given, in parameter order. _localFieldCount goes to
   * ViewDataBinding, and ItemCouponsBindingImpl sets it to 0.
   */
  protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCouponDesc,
      android.widget.TextView tvCouponTime,
      android.widget.TextView tvCouponTitle,
      android.widget.TextView tvCouponType,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A non-null root with attachToRoot false gives
    // the inflated root layout params from that root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, app.res.LayoutRes2.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is not attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, app.res.LayoutRes2.item_coupons, null, false, component);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_coupons tree, and the layout id selects which
    // binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponsBinding)bind(component, view, app.res.LayoutRes2.item_coupons);
  }
}
