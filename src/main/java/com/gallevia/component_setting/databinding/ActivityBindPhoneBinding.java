/*
 * Declares the data-binding holder for the bind-phone layout, with five public final view
 * references set once by the constructor. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.activity_bind_phone. The
 * variants without a component use DataBindingUtil.getDefaultComponent().
 * ActivityBindPhoneBindingImpl fills the fields from the inflated tree.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.widget.VerifyCodeButton;
import com.common.widget.GalleViaButton;
import com.gallevia.component_setting.LayoutIds;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final GalleViaButton nextBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeButton tvVerify;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
   * Each view is stored under the field of the same name.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhoneNumber, GalleViaButton nextBtn, TextView tvTitle,
      VerifyCodeButton tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.nextBtn = nextBtn;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, LayoutIds.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, LayoutIds.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast back to this type.
    return (ActivityBindPhoneBinding)bind(component, view, LayoutIds.activity_bind_phone);
  }
}
