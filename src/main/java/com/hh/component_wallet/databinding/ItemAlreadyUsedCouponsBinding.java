/*
 * Gives a coupon list row typed access to the views of the item_already_used_coupons layout. Among
 * them are two LinearLayout containers, six TextViews for title, type, description, time, price
 * and price unit, and an RTextView status label. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those pass this layout's
 * resource id to ViewDataBinding.inflateInternal or to ViewDataBinding's static bind. The library
 * then builds the concrete subclass, whose constructor passes the located views to this class.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.res.LayoutRes2;

public abstract class ItemAlreadyUsedCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final RTextView tvStatus;

  /**
   * Reachable only from a subclass, as the class is abstract. Each argument is stored unchanged in
   * the matching final field, and the first three go to ViewDataBinding.
   */
  public ItemAlreadyUsedCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponContent, LinearLayout llValue,
      TextView tvCouponDesc, TextView tvCouponTime, TextView tvCouponTitle, TextView tvCouponType,
      TextView tvPrice, TextView tvPriceUnit, RTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponContent = llCouponContent;
    this.llValue = llValue;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAlreadyUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlreadyUsedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlreadyUsedCouponsBinding bind(@NonNull View view) {
    // The view must be the root of an item_already_used_coupons tree for the library to produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred here, so inflateInternal returns the library's binding for
    // item_already_used_coupons as this abstract type. Attachment to root follows attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_already_used_coupons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the row is returned detached and without container layout params,
    // leaving the adapter or caller to add it.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_already_used_coupons, null, false, component);
  }

  @Deprecated
  public static ItemAlreadyUsedCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from item_already_used_coupons.
    return (ItemAlreadyUsedCouponsBinding)bind(component, view, LayoutRes2.item_already_used_coupons);
  }
}
