/*
 * Exposes the cancel, confirm and textCenter TextViews and the wPYear and wPMonth WheelPickers of
 * the dialog_time layout, for a binding that a subclass builds. Each bind and inflate overload
 * ends in ViewDataBinding with LayoutIds.dialog_time. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.wheelPicker.WheelPicker;

import app.resources2.LayoutIds;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final WheelPicker wPMonth;

  @NonNull
  public final WheelPicker wPYear;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its field-listener storage from it. The
   * five views are stored as given.
   */
  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView textCenter, WheelPicker wPMonth,
      WheelPicker wPYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.textCenter = textCenter;
    this.wPMonth = wPMonth;
    this.wPYear = wPYear;
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with the dialog_time layout id and casts the result to this type.
    return (DialogTimeBinding)bind(component, view, LayoutIds.dialog_time);
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root with no parent and no parent layout params.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_time, null, false, component);
  }
}
