/*
 * Exposes the cancel, confirm, textCenter and wheelPicker views of the dialog_leader layout as
 * final fields, which a subclass sets once through the constructor. The static bind and inflate
 * overloads all lead into ViewDataBinding, which creates the concrete binding for
 * LayoutIds.dialog_leader. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.wheelPicker.WheelPicker;

import app.resources2.LayoutIds;

public abstract class DialogLeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its field-listener storage from it. The
   * four views are stored as given.
   */
  public DialogLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView textCenter, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.textCenter = textCenter;
    this.wheelPicker = wheelPicker;
  }

  public static DialogLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with the dialog_leader layout id and casts the result to this type.
    return (DialogLeaderBinding)bind(component, view, LayoutIds.dialog_leader);
  }

  @Deprecated
  @NonNull
  public static DialogLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_leader into root and attaches it only when attachToRoot is true; the base
    // decides which concrete binding to build.
    return (DialogLeaderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_leader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no layout params from one.
    return (DialogLeaderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_leader, null, false, component);
  }
}
