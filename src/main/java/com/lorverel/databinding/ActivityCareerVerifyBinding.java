/*
 * Declares the binding type for the activity_career_verify layout on top of the data binding
 * library. Thirteen final fields give typed access to child views, and a CareerVerifyViewModel
 * field marked @Bindable holds the model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind methods end in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component. The
 * class is abstract, and setViewModel has no body here.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.lorverel.jy.common.view.CareerRow;
import com.lorverel.jy.common.view.HeadLayout;
import com.lorverel.ui.verify.CareerVerifyViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityCareerVerifyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llCareerRow;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final HeadLayout titleView;

  @NonNull
  public final CareerRow tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final CareerRow tvLeaderName;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CareerRow tvWorkLableName;

  @NonNull
  public final CareerRow tvWorkName;

  @Bindable
  protected CareerVerifyViewModel mViewModel;

  /**
   * Only stores the views it is handed. The component, root and local field count go straight to
   * ViewDataBinding, so this class does no view lookups of its own.
   */
  public ActivityCareerVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llCareerRow, LinearLayout main, RecyclerView rvMaterial,
      HeadLayout titleView, CareerRow tvCompanyName, TextView tvEndTime, CareerRow tvLeaderName,
      RTextView tvNext, TextView tvStartTime, TextView tvTitle, CareerRow tvWorkLableName,
      CareerRow tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llCareerRow = llCareerRow;
    this.main = main;
    this.rvMaterial = rvMaterial;
    this.titleView = titleView;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvLeaderName = tvLeaderName;
    this.tvNext = tvNext;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWorkLableName = tvWorkLableName;
    this.tvWorkName = tvWorkName;
  }

  public abstract void setViewModel(@Nullable CareerVerifyViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it.
   */
  @Nullable
  public CareerVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCareerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, taking the component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCareerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; inflateInternal handles the
    // parent and the attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareerVerifyBinding>inflateInternal(inflater, LayoutIds.activity_career_verify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCareerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, using the caller's component.
    return ViewDataBinding.<ActivityCareerVerifyBinding>inflateInternal(inflater, LayoutIds.activity_career_verify, null, false, component);
  }

  public static ActivityCareerVerifyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the library this layout id along with the view; the result comes back as
    // ViewDataBinding and is cast to this type.
    return (ActivityCareerVerifyBinding)bind(component, view, LayoutIds.activity_career_verify);
  }
}
