/*
 * Declares fields for a RecyclerView and an add RTextView belonging to the layout
 * LayoutRes2.item_project_info, on top of ViewDataBinding. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RTextView tvAdd;

  /**
   * rvProject and tvAdd come in already resolved and are stored once. _localFieldCount is handed
   * on to ViewDataBinding for its tracking of observed fields.
   */
  public ItemProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProject, RTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProject = rvProject;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, like the one-argument inflate.
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, LayoutRes2.item_project_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent set to true with a null parent leaves the inflater nothing to attach
    // the root to.
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, LayoutRes2.item_project_info, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id down to this class.
    return (ItemProjectInfoBinding)bind(component, view, LayoutRes2.item_project_info);
  }
}
