/*
 * Gives typed access to the five views of item_recharge_record: four TextViews and a
 * RadiusTextView for the status. It also offers static ways to inflate the layout or bind an
 * already inflated tree. Every overload without a component forwards to its deprecated counterpart
 * with DataBindingUtil's default component, and that counterpart passes this layout's id to
 * ViewDataBinding. The subclass maps the views and hands them to the protected constructor in
 * field order. There are no variables or expressions, so callers write into the fields themselves.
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
 * Data binding for item_recharge_record: the views with ids that the callers use.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvRMB;

  /**
   * tvStatus is a RadiusTextView, unlike the other four views, which are plain TextViews.
   */
  @NonNull
  public final com.common.component_base.view.radius.RadiusTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the fields, and the subclass's slot casts
   * must keep that order to land each view in its field.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBalance,
      android.widget.TextView tvRMB,
      com.common.component_base.view.radius.RadiusTextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvRMB = tvRMB;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only provides layout params
    // for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, app.res.LayoutRes2.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, app.res.LayoutRes2.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching implementation for view before the result is cast to this
    // type.
    return (ItemRechargeRecordBinding)bind(component, view, app.res.LayoutRes2.item_recharge_record);
  }
}
