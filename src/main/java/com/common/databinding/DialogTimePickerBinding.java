/*
 * Declares typed fields for the dialog_time_picker layout: five WheelView pickers named for year,
 * month, day, hour and minute, plus four text views for title, subtitle, cancel and confirm.
 * Static factories inflate or bind that layout through the data binding library and cast the
 * generated subclass back to this type. When no component is given, they use DataBindingUtil's
 * default component.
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
import com.contrarywind.view.WheelView;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView pickerDay;

  @NonNull
  public final WheelView pickerHour;

  @NonNull
  public final WheelView pickerMinute;

  @NonNull
  public final WheelView pickerMonth;

  @NonNull
  public final WheelView pickerYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes views in this fixed order, pickers first and then the text
   * views. _localFieldCount is the number of observed fields.
   */
  public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView pickerDay, WheelView pickerHour, WheelView pickerMinute, WheelView pickerMonth,
      WheelView pickerYear, TextView tvCancel, TextView tvConfirm, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDay = pickerDay;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component for the bind.
   */
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by the dialog_time_picker layout id and casts the library's
    // result.
    return (DialogTimePickerBinding)bind(component, view, LayoutResources.dialog_time_picker);
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the tree is added to root only when attachToRoot is true.
    return (DialogTimePickerBinding)inflateInternal(inflater, LayoutResources.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with neither parent nor attachment.
    return (DialogTimePickerBinding)inflateInternal(inflater, LayoutResources.dialog_time_picker, null, false, component);
  }
}
