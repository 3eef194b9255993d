/*
 * Typed binding for a label row layout that holds a LinearLayout named ll, a RecyclerView and a
 * bindable SecondOrderListInfo item. The static bind and inflate overloads fill in
 * DataBindingUtil's default component when none is passed and delegate to ViewDataBinding with the
 * item_work_label layout id, casting the result to this type. setItem is left to the concrete
 * subclass, which turns the item into view state.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.verify.bean.SecondOrderListInfo;

import app.resources2.LayoutIds;

public abstract class ItemWorkLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Exposed for callers to configure; no code in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Current item, returned by getItem; null until setItem runs.
   */
  @Bindable
  protected SecondOrderListInfo mItem;

  public ItemWorkLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable SecondOrderListInfo item);

  @Nullable
  public SecondOrderListInfo getItem() {
    return mItem;
  }

  public static ItemWorkLabelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding for the item_work_label id is cast to this type.
    return (ItemWorkLabelBinding)bind(component, view, LayoutIds.item_work_label);
  }

  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so true adds the row to root as part of inflation.
    return (ItemWorkLabelBinding)inflateInternal(inflater, LayoutIds.item_work_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a hierarchy.
    return (ItemWorkLabelBinding)inflateInternal(inflater, LayoutIds.item_work_label, null, false, component);
  }
}
