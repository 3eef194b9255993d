/*
 * Typed handle onto the activity_verify_submit layout: it exposes the three views that carry ids
 * and holds one bindable VerifyMethodInfo. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. Writing the item goes through the abstract setItem, whose implementation decides which
 * views refresh, while getItem returns whatever was last stored.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.ImageUploaderView;
import com.ruffian.library.widget.RTextView;
import com.lorverel.data.bean.VerifyMethodInfo;

import app.resources2.LayoutIds;

public abstract class ActivityVerifySubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageUploaderView imageUploaderView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Written by setItem and may be null, in which case the item-driven views fall back to empty
   * values on the next pass.
   */
  @Bindable
  protected VerifyMethodInfo mItem;

  public ActivityVerifySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageUploaderView imageUploaderView, LinearLayout top, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploaderView = imageUploaderView;
    this.top = top;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setItem(@Nullable VerifyMethodInfo item);

  @Nullable
  public VerifyMethodInfo getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload that
   * takes one explicitly.
   */
  @NonNull
  public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySubmitBinding>inflateInternal(inflater, LayoutIds.activity_verify_submit,
              root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ActivityVerifySubmitBinding>inflateInternal(inflater, LayoutIds.activity_verify_submit, null, false, component);
  }

  public static ActivityVerifySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an activity_verify_submit layout; the looked-up binding
   * is cast to this type.
   */
  @Deprecated
  public static ActivityVerifySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifySubmitBinding)bind(component, view, LayoutIds.activity_verify_submit);
  }
}
