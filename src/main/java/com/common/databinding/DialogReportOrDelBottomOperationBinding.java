/*
 * Abstract data-binding holder for dialog_report_or_del_bottom_operation, exposing three
 * LinearLayout rows, three TextViews and a RadiusTextView as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding goes through
 * ViewDataBinding.bind. The concrete subclass supplies the views found in the tree. Overloads
 * without a component argument pass DataBindingUtil's default component, so callers normally give
 * only the inflater, or the inflater with a parent and attach flag.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.common.component_base.view.radius.RadiusTextView;

public abstract class DialogReportOrDelBottomOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameters come in alphabetical field order, so a subclass must reorder its slot array to
   * match this list, not the order of the layout.
   */
  public DialogReportOrDelBottomOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, LinearLayout llReport, LinearLayout llShare,
      RadiusTextView tvCancel, TextView tvDel, TextView tvEdit, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.llReport = llReport;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogReportOrDelBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportOrDelBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportOrDelBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportOrDelBottomOperationBinding>inflateInternal(inflater, LayoutResources.dialog_report_or_del_bottom_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReportOrDelBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned binding's root is detached.
    return ViewDataBinding.<DialogReportOrDelBottomOperationBinding>inflateInternal(inflater, LayoutResources.dialog_report_or_del_bottom_operation, null, false, component);
  }

  public static DialogReportOrDelBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportOrDelBottomOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a DialogReportOrDelBottomOperationBinding
    // subclass.
    return (DialogReportOrDelBottomOperationBinding)bind(component, view, LayoutResources.dialog_report_or_del_bottom_operation);
  }
}
