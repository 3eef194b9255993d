/*
 * Declares the typed views of the second account-cancel screen and the static factories that yield
 * its generated binding. Overloads without a component forward DataBindingUtil's default component
 * to their deprecated twins, which pass this layout's id to ViewDataBinding's inflateInternal or
 * bind.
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
 * Data binding for activity_cancel_account2: the views with ids that the callers use.
 */
public abstract class ActivityCancelAccount2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView nextBtn;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields ViewDataBinding tracks.
   */
  protected ActivityCancelAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView nextBtn,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.nextBtn = nextBtn;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccount2Binding>inflateInternal(inflater, com.gallevia.component_setting.LayoutIds.activity_cancel_account2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout's own root view is returned unparented.
    return ViewDataBinding.<ActivityCancelAccount2Binding>inflateInternal(inflater, com.gallevia.component_setting.LayoutIds.activity_cancel_account2, null, false, component);
  }

  public static ActivityCancelAccount2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(component, view, layoutId) makes the binding; the result is cast to
    // this type.
    return (ActivityCancelAccount2Binding)bind(component, view, com.gallevia.component_setting.LayoutIds.activity_cancel_account2);
  }
}
