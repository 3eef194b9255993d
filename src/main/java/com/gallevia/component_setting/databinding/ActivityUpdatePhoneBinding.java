/*
 * Declares the data-binding base for the update-phone layout: five typed child views plus inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_update_phone layout id. Every bind ends in ViewDataBinding's static bind with the same
 * id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.VerifyCodeButton;
import com.common.widget.GalleViaButton;
import com.gallevia.component_setting.LayoutIds;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final GalleViaButton nextBtn;

  @NonNull
  public final TextView tvOldPhoneNumber;

  @NonNull
  public final VerifyCodeButton tvVerify;

  /**
   * The public constructor receives already-found views and passes the binding component, root and
   * local field count straight to ViewDataBinding.
   */
  public ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewPhoneNumber, GalleViaButton nextBtn, TextView tvOldPhoneNumber,
      VerifyCodeButton tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.nextBtn = nextBtn;
    this.tvOldPhoneNumber = tvOldPhoneNumber;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload below, which inflates with a null
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the caller's parent and attachToParent are passed on unchanged, together with the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the explicit
    // generic argument.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, LayoutIds.activity_update_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, LayoutIds.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns a general binding type, so the result is cast to
    // this class.
    return (ActivityUpdatePhoneBinding)bind(component, view, LayoutIds.activity_update_phone);
  }
}
