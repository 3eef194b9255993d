/*
 * Exposes the cancel and confirm text views and the rv list of dialog_work_label as public fields,
 * and offers static ways to get a binding. inflate builds the views from the layout, and bind
 * wraps a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for dialog_work_label: the views with ids that the callers use.
 */
public abstract class DialogWorkLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogWorkLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The parent keeps the root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.rv = rv;
  }

  @NonNull
  public static DialogWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<DialogWorkLabelBinding>inflateInternal(inflater, app.resources2.LayoutIds.dialog_work_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout params and is left unattached.
    return ViewDataBinding.<DialogWorkLabelBinding>inflateInternal(inflater, app.resources2.LayoutIds.dialog_work_label, null, false, component);
  }

  public static DialogWorkLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for this layout is cast to this type.
    return (DialogWorkLabelBinding)bind(component, view, app.resources2.LayoutIds.dialog_work_label);
  }
}
