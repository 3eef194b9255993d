/*
 * Abstract data-binding base for the exit-reason screen that holds its reason input, refund-hours
 * text and exit button as final fields. Every factory here ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_circel_exit_reason. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The result is cast to this
 * type, so the runtime must map that layout to a subclass such as
 * ActivityCircelExitReasonBindingImpl, which passes the located views up through the constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ActivityCircelExitReasonBinding extends ViewDataBinding {

  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView tvCircleReFundHours;

  @NonNull
  public final RTextView tvExit;

  /**
   * Wraps a view tree that is already inflated, using the default component. Use it when the
   * layout was inflated elsewhere rather than through inflate.
   */
  public static ActivityCircelExitReasonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircelExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A null root gives a tree with
    // no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircelExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for activity_circel_exit_reason is a subclass of this
    // type. A different mapping fails here with ClassCastException.
    return (ActivityCircelExitReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circel_exit_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircelExitReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircelExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its top-level layout
    // params are not resolved against any parent.
    return (ActivityCircelExitReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circel_exit_reason, null, false, component);
  }

  @Deprecated
  public static ActivityCircelExitReasonBinding bind(@NonNull View root, @Nullable Object component) {
    // root must have come from activity_circel_exit_reason, because the cast to this type depends
    // on that layout id.
    return (ActivityCircelExitReasonBinding)ViewDataBinding.bind(component, root, R.layout.activity_circel_exit_reason);
  }

  /**
   * Subclasses supply the views they found. _localFieldCount is the number of observable fields
   * the subclass tracks and is forwarded unchanged; the Impl passes 0.
   */
  public ActivityCircelExitReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etReason, TextView tvCircleReFundHours, RTextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCircleReFundHours = tvCircleReFundHours;
    this.tvExit = tvExit;
  }
}
