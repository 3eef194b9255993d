/*
 * Gives typed access to the three text views of the item_platform_reward_record layout, and offers
 * static ways to get one: inflate a new view tree, or bind a tree that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which hands this layout's id to ViewDataBinding. The implementing subclass then
 * maps the views and fills the final fields through the protected constructor. The layout has no
 * variables or expressions, so callers set the text on the fields themselves.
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
 * Data binding for item_platform_reward_record: the views with ids that the callers use.
 */
public abstract class ItemPlatformRewardRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the mapped view array; the
   * subclass passes the views in field order, not in slot order.
   */
  @NonNull
  public final android.widget.TextView tvRMB;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemPlatformRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRMB,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRMB = tvRMB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformRewardRecordBinding>inflateInternal(inflater, app.res.LayoutRes2.item_platform_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemPlatformRewardRecordBinding>inflateInternal(inflater, app.res.LayoutRes2.item_platform_reward_record, null, false, component);
  }

  public static ItemPlatformRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the implementation that matches view's layout.
    return (ItemPlatformRewardRecordBinding)bind(component, view, app.res.LayoutRes2.item_platform_reward_record);
  }
}
