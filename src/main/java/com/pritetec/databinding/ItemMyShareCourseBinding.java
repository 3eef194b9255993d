/*
 * Declares typed fields for the thirteen views of an item_my_share_course layout and the factories
 * that inflate or bind it. Every factory sends item_my_share_course to ViewDataBinding.bind or
 * inflateInternal and casts the result, substituting DataBindingUtil's default component when none
 * is passed. A subclass must find all thirteen views and pass them to the constructor in the
 * declared order.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyShareCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuditTanhao;

  @NonNull
  public final ImageView ivLabaIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RLinearLayout llAudit;

  @NonNull
  public final LinearLayout llAuditPass;

  @NonNull
  public final RTextView tvAuditStatus;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvLightNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Callers must match arguments by position; the four ImageView parameters come first and are
   * told apart only by order.
   */
  public ItemMyShareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuditTanhao, ImageView ivLabaIcon, ImageView ivLine, ImageView ivType,
      RLinearLayout llAudit, LinearLayout llAuditPass, RTextView tvAuditStatus, TextView tvBaseInfo,
      TextView tvBrowse, TextView tvCompanyName, TextView tvInterviewTime, TextView tvLightNum,
      TextView tvTips) {
    // The base class is set up first, as Java requires, and then each view is stored once in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuditTanhao = ivAuditTanhao;
    this.ivLabaIcon = ivLabaIcon;
    this.ivLine = ivLine;
    this.ivType = ivType;
    this.llAudit = llAudit;
    this.llAuditPass = llAuditPass;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBrowse = tvBrowse;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvLightNum = tvLightNum;
    this.tvTips = tvTips;
  }

  public static ItemMyShareCourseBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShareCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for item_my_share_course being of this type.
    return (ItemMyShareCourseBinding)bind(bindingComponent, view, LayoutIds.item_my_share_course);
  }

  @Deprecated
  @NonNull
  public static ItemMyShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // root is the prospective parent; the inflated view joins it only when attachToParent is true.
    return (ItemMyShareCourseBinding)inflateInternal(inflater, LayoutIds.item_my_share_course, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMyShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root is detached and carries no parent-derived
    // layout parameters.
    return (ItemMyShareCourseBinding)inflateInternal(inflater, LayoutIds.item_my_share_course, null, false, bindingComponent);
  }
}
