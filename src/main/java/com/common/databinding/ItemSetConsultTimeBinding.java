/*
 * Declares the typed view handles for the item_set_consult_time layout and the static ways to
 * obtain them. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to a deprecated form that calls inflateInternal with the layout id. The
 * bind overloads follow the same chain to ViewDataBinding.bind for a view that is already
 * inflated. The constructor only stores the three views that a subclass has located.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.common.component_base.view.radius.RadiusLinearLayout;

public abstract class ItemSetConsultTimeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLinearLayout llContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding will track.
   */
  public ItemSetConsultTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLinearLayout llContent, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetConsultTimeBinding>inflateInternal(inflater, LayoutResources.item_set_consult_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root comes back unattached to any
    // view group.
    return ViewDataBinding.<ItemSetConsultTimeBinding>inflateInternal(inflater, LayoutResources.item_set_consult_time, null, false, component);
  }

  public static ItemSetConsultTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetConsultTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_set_consult_time.
    return (ItemSetConsultTimeBinding)bind(component, view, LayoutResources.item_set_consult_time);
  }
}
