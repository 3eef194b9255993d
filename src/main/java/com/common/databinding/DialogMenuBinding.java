/*
 * Abstract data-binding holder for the dialog_menu layout, exposing its RecyclerView and two
 * RTextView children as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_menu layout id. Every bind overload ends in
 * ViewDataBinding.bind with that same id. The overloads that take no component pass
 * DataBindingUtil's default component, so the binding component and layout variant decide which
 * concrete subclass is built.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RTextView tvCancle;

  @NonNull
  public final RTextView tvDelete;

  /**
   * Subclasses pass in child views they have already found. _localFieldCount is the number of
   * observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  public DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, RTextView tvCancle, RTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, LayoutResources.dialog_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the XML root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, LayoutResources.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the dialog_menu layout id resolving to a DialogMenuBinding subclass.
    return (DialogMenuBinding)bind(component, view, LayoutResources.dialog_menu);
  }
}
