/*
 * Declares the six view fields of the activity_common_complaint layout and the static factories
 * that produce a binding for it. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so every
 * inflate path ends in inflateInternal with the same layout id. bind wraps a view that is already
 * inflated. A subclass constructor, such as the one in ActivityCommonComplaintBindingImpl,
 * supplies the views.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.common.widget.ImageUploaderView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCommonComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageUploaderView recyclerView;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoSize;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final REditText txtEdit;

  /**
   * Each view reference is stored once in a final field, so a binding keeps the views it was built
   * with for its whole life; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  public ActivityCommonComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageUploaderView recyclerView, TextView tvContentLength, TextView tvName, TextView tvPhotoSize,
      RTextView tvSubmit, REditText txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvContentLength = tvContentLength;
    this.tvName = tvName;
    this.tvPhotoSize = tvPhotoSize;
    this.tvSubmit = tvSubmit;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static ActivityCommonComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the layout detached, so the caller has to place the
    // returned root itself.
    return ViewDataBinding.<ActivityCommonComplaintBinding>inflateInternal(inflater, LayoutResources.activity_common_complaint, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommonComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root during
    // this call.
    return ViewDataBinding.<ActivityCommonComplaintBinding>inflateInternal(inflater, LayoutResources.activity_common_complaint, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommonComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonComplaintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (ActivityCommonComplaintBinding)bind(bindingComponent, view, LayoutResources.activity_common_complaint);
  }
}
