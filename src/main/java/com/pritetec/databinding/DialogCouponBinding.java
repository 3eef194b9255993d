/*
 * Wraps the coupon dialog layout so callers get typed references to its root and six child views
 * instead of repeated lookups. Both inflate methods build the view tree and end in bind, and bind
 * can also be handed a root the caller already has. bind resolves every child in a fixed order and
 * either returns a fully filled binding or throws, so no field of a returned binding is ever null.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * 优惠券
 */
public final class DialogCouponBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of any other class fails with
   * ClassCastException before the binding exists.
   */
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookAllCoupon;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private DialogCouponBinding(@NonNull RadiusLinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLookAllCoupon, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.tvLookAllCoupon = tvLookAllCoupon;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent supply layout params while this
    // method decides on attachment; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = layoutInflater.inflate(LayoutIds.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int viewId;
    // viewId is set before each lookup, so a break leaves it holding the first id not found: with
    // llBack present but llEmptyData absent, viewId ends as HomeViewIds.llEmptyData and later ids
    // are never checked.
    missingId: {
    viewId = HomeViewIds.llBack;
    LinearLayout llBack = ViewBindings.findChildViewById(rootView, viewId);
    if (llBack == null) {
      break missingId;
    }
    viewId = HomeViewIds.llEmptyData;
    LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, viewId);
    if (llEmptyData == null) {
      break missingId;
    }
    viewId = HomeViewIds.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
    if (recyclerView == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvLookAllCoupon;
    TextView tvLookAllCoupon = ViewBindings.findChildViewById(rootView, viewId);
    if (tvLookAllCoupon == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvNoData;
    TextView tvNoData = ViewBindings.findChildViewById(rootView, viewId);
    if (tvNoData == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
    if (tvTitle == null) {
      break missingId;
    }
    return new DialogCouponBinding((RadiusLinearLayout) rootView, llBack, llEmptyData, recyclerView, tvLookAllCoupon, tvNoData, tvTitle);
  }
  // Reached only through a break; the resource name of the missing id goes into the exception
  // text.
  String missingId = rootView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
