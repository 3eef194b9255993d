/*
 * Typed binding for the child label layout, exposing its tvItemWorkLabelChildren TextView and a
 * bindable SecondOrderListInfo item. The static bind and inflate overloads supply
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with the
 * item_work_label_children layout id, casting the result to this type. setItem is abstract, so a
 * concrete subclass decides how the item reaches the view.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.SecondOrderListInfo;

import app.resources2.LayoutIds;

public abstract class ItemWorkLabelChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkLabelChildren;

  /**
   * The bound item, returned by getItem and null until set.
   */
  @Bindable
  protected SecondOrderListInfo mItem;

  public ItemWorkLabelChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemWorkLabelChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkLabelChildren = tvItemWorkLabelChildren;
  }

  public abstract void setItem(@Nullable SecondOrderListInfo item);

  @Nullable
  public SecondOrderListInfo getItem() {
    return mItem;
  }

  public static ItemWorkLabelChildrenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkLabelChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding for the item_work_label_children id is cast to this type.
    return (ItemWorkLabelChildrenBinding)bind(component, view, LayoutIds.item_work_label_children);
  }

  @NonNull
  public static ItemWorkLabelChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkLabelChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkLabelChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true adds the inflated view to root.
    return (ItemWorkLabelChildrenBinding)inflateInternal(inflater, LayoutIds.item_work_label_children, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkLabelChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return (ItemWorkLabelChildrenBinding)inflateInternal(inflater, LayoutIds.item_work_label_children, null, false, component);
  }
}
