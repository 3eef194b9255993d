/*
 * Gives typed access to sixteen views of the layout_course_play_head_info layout as final fields,
 * so callers need no id lookups. A subclass constructor supplies the views after it resolves them
 * from the inflated tree. The static inflate and bind overloads hand creation to the data binding
 * runtime with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarGroupView;
import com.common.widget.LabelRecyclerView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import app.resources.LayoutRes2;

public abstract class LayoutCoursePlayHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarGroupView avatarGroupView;

  @NonNull
  public final ConstraintLayout cslCerify;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final RFrameLayout flSwap;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final RLinearLayout llLight;

  @NonNull
  public final LabelRecyclerView tagLayout;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLightTotal;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass each view in
   * exactly this position. The compiler catches only swaps between different types; six parameters
   * are TextView and three are ImageView, so swapping two of those compiles silently.
   */
  public LayoutCoursePlayHeadInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarGroupView avatarGroupView, ConstraintLayout cslCerify,
      FrameLayout flCollect, RFrameLayout flSwap, ImageView ivCollect, ImageView ivLight,
      ImageView ivSwap, LinearLayout llExpandView, RLinearLayout llLight, LabelRecyclerView tagLayout,
      TextView tvBrowse, TextView tvCompanyName, TextView tvCreateTime, TextView tvLightTotal,
      TextView tvPublishTime, TextView tvTips) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroupView = avatarGroupView;
    this.cslCerify = cslCerify;
    this.flCollect = flCollect;
    this.flSwap = flSwap;
    this.ivCollect = ivCollect;
    this.ivLight = ivLight;
    this.ivSwap = ivSwap;
    this.llExpandView = llExpandView;
    this.llLight = llLight;
    this.tagLayout = tagLayout;
    this.tvBrowse = tvBrowse;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvLightTotal = tvLightTotal;
    this.tvPublishTime = tvPublishTime;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and gets no parent
   * layout params.
   */
  @NonNull
  public static LayoutCoursePlayHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoursePlayHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets inflation take its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoursePlayHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoursePlayHeadInfoBinding>inflateInternal(inflater, LayoutRes2.layout_course_play_head_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCoursePlayHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation as the one-argument overload, but with a caller-chosen component.
    return ViewDataBinding.<LayoutCoursePlayHeadInfoBinding>inflateInternal(inflater, LayoutRes2.layout_course_play_head_info, null, false, component);
  }

  public static LayoutCoursePlayHeadInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoursePlayHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps layout_course_play_head_info to this class.
    return (LayoutCoursePlayHeadInfoBinding)bind(component, view, LayoutRes2.layout_course_play_head_info);
  }
}
