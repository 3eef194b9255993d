/*
 * Exposes final, non-null references to the eight views of the item_draftbox_course layout, along
 * with static factories for it. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with the item_draftbox_course layout id, using DataBindingUtil's default component when none is
 * given. The bind overloads look up a binding for an existing view through the same layout id. A
 * concrete subclass locates the views and passes them to the constructor, the only place the
 * fields are assigned.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemDraftboxCourseBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llRight;

  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final RTextView tvShare;

  /**
   * Arguments must follow the alphabetical field order. tvBaseInfo, tvCompanyName, tvCreateTime
   * and tvInterviewTime are all TextView, and tvDelete and tvShare are both RTextView, so a
   * misordered call compiles and binds the wrong view.
   */
  public ItemDraftboxCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llRight, SwipeRevealLayout swipe, TextView tvBaseInfo, TextView tvCompanyName,
      TextView tvCreateTime, RTextView tvDelete, TextView tvInterviewTime, RTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.swipe = swipe;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvInterviewTime = tvInterviewTime;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemDraftboxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root's layout params against the given parent; with attachToRoot false the view
    // is left for the caller, usually an adapter, to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftboxCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftboxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftboxCourseBinding>inflateInternal(inflater, LayoutRes2.item_draftbox_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftboxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftboxCourseBinding>inflateInternal(inflater, LayoutRes2.item_draftbox_course, null, false, component);
  }

  public static ItemDraftboxCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftboxCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the item_draftbox_course layout id. The cast relies on the view
    // having come from that layout.
    return (ItemDraftboxCourseBinding)bind(component, view, LayoutRes2.item_draftbox_course);
  }
}
