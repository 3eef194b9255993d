/*
 * Typed handle for the item_set_consult_time2 layout, exposing a rounded-corner container plus
 * status and time texts. The overloads without a component fill in DataBindingUtil's default
 * component before calling inflateInternal with the item_set_consult_time2 layout id. bind
 * attaches a binding to an already inflated view through the same id. The constructor is
 * protected, so instances come through a subclass that supplies the three views.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_set_consult_time2: the views with ids that the callers use.
 */
public abstract class ItemSetConsultTime2Binding extends ViewDataBinding {
  @NonNull
  public final com.common.component_base.view.radius.RadiusLinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views arrive in the order llContent, tvStatus, tvTime; a subclass must pass them in that
   * order. _localFieldCount sizes the base class's observer slots.
   */
  protected ItemSetConsultTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.common.component_base.view.radius.RadiusLinearLayout llContent,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemSetConsultTime2Binding>inflateInternal(inflater, com.common.LayoutResources.item_set_consult_time2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ItemSetConsultTime2Binding>inflateInternal(inflater, com.common.LayoutResources.item_set_consult_time2, null, false, component);
  }

  public static ItemSetConsultTime2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetConsultTime2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_set_consult_time2 producing an ItemSetConsultTime2Binding.
    return (ItemSetConsultTime2Binding)bind(component, view, com.common.LayoutResources.item_set_consult_time2);
  }
}
