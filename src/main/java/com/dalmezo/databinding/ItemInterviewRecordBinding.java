/*
 * Declares the data-binding base for the item_interview_record layout, exposing four text views as
 * final fields that a subclass fills once. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding's bind. When no component is passed, DataBindingUtil's default component is
 * used. Results are cast to this type, so the layout id must resolve to a subclass such as
 * ItemInterviewRecordBindingImpl.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

import com.ruffian.library.widget.RTextView;

public abstract class ItemInterviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final RTextView tvStatusStr;

  @NonNull
  public final TextView tvTypeStr;

  /**
   * Subclasses pass child views already located in the inflated tree, in the order company name,
   * post name, status, type; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemInterviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvPostName, RTextView tvStatusStr, TextView tvTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvPostName = tvPostName;
    this.tvStatusStr = tvStatusStr;
    this.tvTypeStr = tvTypeStr;
  }

  @NonNull
  public static ItemInterviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent through unchanged; when it is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewRecordBinding>inflateInternal(inflater, R.layout.item_interview_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemInterviewRecordBinding>inflateInternal(inflater, R.layout.item_interview_record, null, false, component);
  }

  public static ItemInterviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's own lookup; the cast succeeds only if
    // this layout id yields an ItemInterviewRecordBinding.
    return (ItemInterviewRecordBinding)bind(component, view, R.layout.item_interview_record);
  }
}
