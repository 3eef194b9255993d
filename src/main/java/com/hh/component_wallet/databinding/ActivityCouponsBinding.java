/*
 * Binds a layout holding three RTextView fields and a ViewPager2 through the data binding runtime
 * rather than by manual ID lookups. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout resource LayoutRes2.activity_coupons. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Each
 * factory casts the runtime's ViewDataBinding result to this type.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;

import app.res.LayoutRes2;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvAdventPeriod;

  @NonNull
  public final RTextView tvAvailable;

  @NonNull
  public final RTextView tvOverdue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the binding component, root view and local field count straight to ViewDataBinding
   * before storing the four views.
   */
  public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvAdventPeriod, RTextView tvAvailable, RTextView tvOverdue, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdventPeriod = tvAdventPeriod;
    this.tvAvailable = tvAvailable;
    this.tvOverdue = tvOverdue;
    this.viewPager = viewPager;
  }

  public static ActivityCouponsBinding bind(@NonNull View view) {
    // Uses the default binding component, set through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so the runtime creates the binding for it. The cast throws
    // ClassCastException if the result is not an ActivityCouponsBinding.
    return (ActivityCouponsBinding)bind(component, view, LayoutRes2.activity_coupons);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the runtime, so here the inflater does any attaching
    // itself.
    return (ActivityCouponsBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the layout gets no parent layout parameters.
    return (ActivityCouponsBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.activity_coupons, null, false, component);
  }
}
