/*
 * Base of the account-cancel screen's data binding, declaring no view fields, only the constructor
 * and the static factories. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for activity_cancel_account: the views with ids that the callers use.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this type exposes no views.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the generated binding for activity_cancel_account; root also
    // supplies the inflated view's layout params.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, com.gallevia.component_setting.LayoutIds.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout's root comes back unparented.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, com.gallevia.component_setting.LayoutIds.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind(component, view, layoutId) and casts the result to this type.
    return (ActivityCancelAccountBinding)bind(component, view, com.gallevia.component_setting.LayoutIds.activity_cancel_account);
  }
}
