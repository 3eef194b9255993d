/*
 * Declares the view fields of the my-report item layout for the data binding library. Unlike the
 * plain view holders, this class does no lookups itself. Every inflate and bind overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding. Non-deprecated overloads fill
 * in DataBindingUtil's default component, and deprecated ones accept an explicit component.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.gallevia.component_setting.LayoutIds;

public abstract class ItemMyReportBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipOffReason;

  /**
   * Receives views already located by the concrete subclass and only stores them. _localFieldCount
   * tells ViewDataBinding how many observable local fields are tracked; the subclass passes 0.
   */
  public ItemMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, RImageView ivHead, LinearLayout llComment, LinearLayout llReport,
      LinearLayout llUser, TextView tvContent, TextView tvName, TextView tvPostContent,
      TextView tvReportTitle, TextView tvStatus, TextView tvTime, TextView tvTipOffReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.llReport = llReport;
    this.llUser = llUser;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPostContent = tvPostContent;
    this.tvReportTitle = tvReportTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTipOffReason = tvTipOffReason;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_my_report, then returns the binding the library creates for
    // that layout. The explicit type argument makes the result ItemMyReportBinding.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, LayoutIds.item_my_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, using the caller's component.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, LayoutIds.item_my_report, null, false, component);
  }

  public static ItemMyReportBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to create the binding registered for the item_my_report layout over this
    // view. The result is cast to this type.
    return (ItemMyReportBinding)bind(component, view, LayoutIds.item_my_report);
  }
}
