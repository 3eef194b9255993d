/*
 * Gives typed, non-null references to the views of the item_course_share layout, plus static
 * factories that create or look up such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_course_share layout id, and DataBindingUtil's
 * default component is filled in when the caller passes none. The bind overloads do the same for a
 * view that is already inflated. The fields are set only by the constructor, which a concrete
 * subclass calls with views it has already found, so they never change afterwards.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.ExcludeFontPaddingTextView;

import app.resources.LayoutRes2;

public abstract class ItemCourseShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivFileType2;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvErrCause;

  @NonNull
  public final ExcludeFontPaddingTextView tvFileTypeText;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already resolved, in alphabetical field order rather than layout order. Callers
   * must keep that order: the two ImageView and five TextView parameters share types, so a swapped
   * argument still compiles but points a field at the wrong view.
   */
  public ItemCourseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileType, ImageView ivFileType2, TextView tvAuditStatus, TextView tvBaseInfo,
      TextView tvCompanyName, TextView tvErrCause, ExcludeFontPaddingTextView tvFileTypeText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.ivFileType2 = ivFileType2;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvErrCause = tvErrCause;
    this.tvFileTypeText = tvFileTypeText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the layout's root params a parent to resolve
    // against without adding the view to it. Adapters need that for list items that are attached
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are not resolved against one and
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseShareBinding>inflateInternal(inflater, LayoutRes2.item_course_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseShareBinding>inflateInternal(inflater, LayoutRes2.item_course_share, null, false, component);
  }

  public static ItemCourseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_course_share layout id. The cast assumes the view really
    // was inflated from that layout.
    return (ItemCourseShareBinding)bind(component, view, LayoutRes2.item_course_share);
  }
}
