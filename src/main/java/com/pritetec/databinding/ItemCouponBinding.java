/*
 * Gives typed, non-null access to the eleven views of the item_coupon layout, including nested
 * RadiusLinearLayout and RadiusConstraintLayout containers and the text views inside them. The
 * binding is built either by inflating the layout or by wrapping a view already inflated from it.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass LayoutIds.item_coupon to ViewDataBinding, which
 * inflates the layout and creates the concrete binding, and cast the result back to this type. The
 * constructor only stores what it is given, so the caller decides which view fills each field.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final RadiusLinearLayout llBottom;

  @NonNull
  public final RadiusConstraintLayout rlContent;

  @NonNull
  public final RadiusLinearLayout rlHead;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMaxoutMoney;

  @NonNull
  public final RadiusTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDate;

  @NonNull
  public final TextView tvUseScene;

  /**
   * Stores the eleven views after ViewDataBinding's setup. The parameters are ordered by name, so
   * callers must line them up by name and not by their position in the layout.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, RadiusLinearLayout llBottom, RadiusConstraintLayout rlContent,
      RadiusLinearLayout rlHead, TextView tvDiscount, TextView tvMark, TextView tvMaxoutMoney,
      RadiusTextView tvStatus, TextView tvTitle, TextView tvUseDate, TextView tvUseScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.tvDiscount = tvDiscount;
    this.tvMark = tvMark;
    this.tvMaxoutMoney = tvMaxoutMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUseDate = tvUseDate;
    this.tvUseScene = tvUseScene;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which may be null, and relies on the four-argument overload
    // for the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is returned unattached, and its layout
    // parameters are not resolved against any parent.
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_coupon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the new root is added to parent, but the return value is the
    // binding rather than the parent.
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_coupon, parent, attachToParent, bindingComponent);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item_coupon view; the cast assumes ViewDataBinding produced this
    // layout's binding for the id.
    return (ItemCouponBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_coupon);
  }
}
