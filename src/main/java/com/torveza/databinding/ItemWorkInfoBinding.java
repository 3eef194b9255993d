/*
 * Gives typed access to the item_work_info layout through two final fields, rvWork and tvAdd, set
 * once by a subclass constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with LayoutRes2.item_work_info, and the bind overloads end in
 * the inherited bind with the same layout id. The data binding runtime therefore decides which
 * concrete subclass comes back. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final RTextView tvAdd;

  public ItemWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWork, RTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWork = rvWork;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, LayoutRes2.item_work_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, LayoutRes2.item_work_info, null, false, component);
  }

  public static ItemWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from item_work_info instead of inflating a new one. The
    // cast assumes the runtime maps that layout to this class.
    return (ItemWorkInfoBinding)bind(component, view, LayoutRes2.item_work_info);
  }
}
