/*
 * Gives typed access to the item_recharge_gears views: an ImageView, a RadiusLinearLayout
 * container and two TextViews. It also offers static ways to inflate the layout or bind an
 * existing view tree. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 * The subclass that maps the views hands them to the protected constructor, which stores them in
 * the final fields. Because the layout declares no variables, callers fill the views directly.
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
 * Data binding for item_recharge_gears: the views with ids that the callers use.
 */
public abstract class ItemRechargeGearsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCoin;

  /**
   * The container is a RadiusLinearLayout, not a plain LinearLayout, so callers can use its own
   * methods on llContent.
   */
  @NonNull
  public final com.common.component_base.view.radius.RadiusLinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvRMB;

  /**
   * The view parameters come in alphabetical order of their fields, and the subclass must pass its
   * slots in that same order.
   */
  protected ItemRechargeGearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCoin,
      com.common.component_base.view.radius.RadiusLinearLayout llContent,
      android.widget.TextView tvCoin,
      android.widget.TextView tvRMB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.llContent = llContent;
    this.tvCoin = tvCoin;
    this.tvRMB = tvRMB;
  }

  @NonNull
  public static ItemRechargeGearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGearsBinding>inflateInternal(inflater, app.res.LayoutRes2.item_recharge_gears, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeGearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ItemRechargeGearsBinding>inflateInternal(inflater, app.res.LayoutRes2.item_recharge_gears, null, false, component);
  }

  public static ItemRechargeGearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGearsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing item_recharge_gears lets the lookup pick the implementation for that layout before
    // the cast.
    return (ItemRechargeGearsBinding)bind(component, view, app.res.LayoutRes2.item_recharge_gears);
  }
}
