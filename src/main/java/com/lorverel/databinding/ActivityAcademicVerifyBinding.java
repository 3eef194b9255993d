/*
 * Declares the typed handle for the academic verification layout: ten public final fields give
 * direct access to its views, and a bindable view-model slot is filled in by a concrete subclass.
 * Callers get an instance by inflating the layout through the inflate overloads, or by wrapping an
 * already inflated view with bind. Both routes pass the layout id to the ViewDataBinding base
 * class, which returns the matching binding type. After that, setViewModel supplies the data
 * source, and the subclass updates the views.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.lorverel.jy.common.view.AcademicRow;
import com.lorverel.jy.common.view.HeadLayout;
import com.lorverel.ui.verify.AcademicVerifyViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityAcademicVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AcademicRow academicRowEndTime;

  @NonNull
  public final AcademicRow academicRowStartTime;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llStudentNoRow;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final HeadLayout titleView;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setViewModel and null until one is set; the subclass reads it at event
   * time in its click dispatch and text write-back.
   */
  @Bindable
  protected AcademicVerifyViewModel mViewModel;

  /**
   * The base class receives the binding component, the root and the number of observed fields, and
   * the ten view references are stored once here.
   */
  public ActivityAcademicVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcademicRow academicRowEndTime, AcademicRow academicRowStartTime, View divider,
      LinearLayout llStudentNoRow, LinearLayout main, RecyclerView rvMaterial,
      HeadLayout titleView, EditText tvContent, RTextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicRowEndTime = academicRowEndTime;
    this.academicRowStartTime = academicRowStartTime;
    this.divider = divider;
    this.llStudentNoRow = llStudentNoRow;
    this.main = main;
    this.rvMaterial = rvMaterial;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the view model, mark the binding dirty and request a rebind; the
   * views are not updated synchronously.
   */
  public abstract void setViewModel(@Nullable AcademicVerifyViewModel viewModel);

  @Nullable
  public AcademicVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcademicVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcademicVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with the activity_academic_verify
    // layout id, which inflates it and returns the matching binding.
    return ViewDataBinding.<ActivityAcademicVerifyBinding>inflateInternal(inflater, LayoutIds.activity_academic_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcademicVerifyBinding>inflateInternal(inflater, LayoutIds.activity_academic_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; if the view already carries a binding, the
   * base lookup returns that instance.
   */
  public static ActivityAcademicVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademicVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from activity_academic_verify, since the lookup is
    // keyed by that layout id.
    return (ActivityAcademicVerifyBinding)bind(component, view, LayoutIds.activity_academic_verify);
  }
}
