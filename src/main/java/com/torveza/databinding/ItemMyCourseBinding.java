/*
 * Declares typed fields for the views of the course row layout LayoutRes2.item_my_course on top of
 * ViewDataBinding, and leaves the binding behaviour to a subclass. Every inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * those calls pick and construct the concrete binding. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The ten view fields are final and are set once in
 * the constructor.
 */
package com.torveza.databinding;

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

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypeContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments arrive already resolved by the subclass and are only
   * stored here.
   */
  public ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeIcon, LinearLayout llType, TextView tvBaseInfo, TextView tvCompanyName,
      TextView tvCreateTime, TextView tvInterviewTime, RTextView tvShare, TextView tvTimeType,
      TextView tvTips, TextView tvTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeIcon = ivTypeIcon;
    this.llType = llType;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvInterviewTime = tvInterviewTime;
    this.tvShare = tvShare;
    this.tvTimeType = tvTimeType;
    this.tvTips = tvTips;
    this.tvTypeContent = tvTypeContent;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent and attach handling as the four-argument overload, but with the default binding
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the one-argument inflate; only the caller-chosen
    // component differs.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, LayoutRes2.item_my_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null, because inflateInternal hands both to
    // the inflater.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, LayoutRes2.item_my_course, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast down to this type.
    return (ItemMyCourseBinding)bind(component, view, LayoutRes2.item_my_course);
  }
}
