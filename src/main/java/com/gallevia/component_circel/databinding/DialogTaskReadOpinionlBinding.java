/*
 * Declares the data-binding class for the dialog_task_read_opinionl layout, exposing its
 * REditText, CheckBox, LinearLayout and RTextView as final fields set in the constructor. Every
 * inflate and bind overload routes through ViewDataBinding with a binding component, using
 * DataBindingUtil's default component when the caller passes none, and the library builds the
 * concrete subclass it has for this layout ID.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class DialogTaskReadOpinionlBinding extends ViewDataBinding {
  @NonNull
  public final REditText etContent;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * _localFieldCount sets how many observable fields the subclass tracks;
   * DialogTaskReadOpinionlBindingImpl passes zero.
   */
  public DialogTaskReadOpinionlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etContent, CheckBox imgCheck, LinearLayout llCheck, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgCheck = imgCheck;
    this.llCheck = llCheck;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogTaskReadOpinionlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskReadOpinionlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskReadOpinionlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, inflation and attachment are both left to inflateInternal
    // rather than done by hand.
    return ViewDataBinding.<DialogTaskReadOpinionlBinding>inflateInternal(inflater, R.layout.dialog_task_read_opinionl, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTaskReadOpinionlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogTaskReadOpinionlBinding>inflateInternal(inflater, R.layout.dialog_task_read_opinionl, null, false, component);
  }

  public static DialogTaskReadOpinionlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskReadOpinionlBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can choose the binding class for it; the cast narrows
    // the generic result.
    return (DialogTaskReadOpinionlBinding)bind(component, view, R.layout.dialog_task_read_opinionl);
  }
}
