/*
 * Holds typed references to the twenty-one views of the item_prime_course layout and supplies the
 * static bind and inflate entry points. Callers either bind an already inflated view or inflate
 * the layout. The overloads that take no binding component fetch the default from DataBindingUtil
 * and delegate to deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * LayoutResources.item_prime_course and cast the result. The fields are final and only the
 * constructor fills them.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.common.widget.ExcludeFontPaddingTextView;
import com.common.widget.LabelRecyclerView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemPrimeCourseBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one stays pointing at the view
   * found when this binding was made. A new inflate yields a new binding rather than refreshing
   * these fields.
   */
  @NonNull
  public final ConstraintLayout cslCerify;

  @NonNull
  public final RFrameLayout flTag;

  @NonNull
  public final ImageView ivAuditTanhao;

  @NonNull
  public final ImageView ivLabaIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMing;

  @NonNull
  public final ImageView ivRe;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RLinearLayout llAudit;

  @NonNull
  public final LinearLayout llAuditPass;

  @NonNull
  public final LinearLayout llIconTag;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LabelRecyclerView tagLayout;

  @NonNull
  public final RTextView tvAuditStatus;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final ExcludeFontPaddingTextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvLightNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final RView viewBorder;

  /**
   * Binds a view that is already inflated, using the default binding component, by way of the
   * deprecated overload below.
   */
  public static ItemPrimeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent to build the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimeCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPrimeCourseBinding)bind(bindingComponent, view, LayoutResources.item_prime_course);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemPrimeCourseBinding)inflateInternal(inflater, LayoutResources.item_prime_course, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPrimeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is returned unattached and without
    // parent-derived layout parameters.
    return (ItemPrimeCourseBinding) inflateInternal(inflater, LayoutResources.item_prime_course, null, false, bindingComponent);
  }

  /**
   * Parameters run in alphabetical order of field name, and each one is stored in the field of the
   * same name. Callers must pass views in exactly this order. Swapping two of the same type, such
   * as any of the six ImageViews, the four plain TextViews, the two ConstraintLayouts or the two
   * RViews, still compiles but crosses the fields.
   */
  public ItemPrimeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslCerify, RFrameLayout flTag, ImageView ivAuditTanhao, ImageView ivLabaIcon,
      ImageView ivLine, ImageView ivMing, ImageView ivRe, ImageView ivType, RLinearLayout llAudit,
      LinearLayout llAuditPass, LinearLayout llIconTag, ConstraintLayout llTitle,
      LabelRecyclerView tagLayout, RTextView tvAuditStatus, TextView tvBrowse,
      ExcludeFontPaddingTextView tvCompanyName, TextView tvInterviewTime, TextView tvLightNum,
      TextView tvTips, RView viewBg, RView viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCerify = cslCerify;
    this.flTag = flTag;
    this.ivAuditTanhao = ivAuditTanhao;
    this.ivLabaIcon = ivLabaIcon;
    this.ivLine = ivLine;
    this.ivMing = ivMing;
    this.ivRe = ivRe;
    this.ivType = ivType;
    this.llAudit = llAudit;
    this.llAuditPass = llAuditPass;
    this.llIconTag = llIconTag;
    this.llTitle = llTitle;
    this.tagLayout = tagLayout;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBrowse = tvBrowse;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvLightNum = tvLightNum;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
    this.viewBorder = viewBorder;
  }
}
