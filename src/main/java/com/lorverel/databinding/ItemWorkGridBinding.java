/*
 * Typed binding for a grid cell layout that shows a PostTypeInfoChildren item in one TextView. The
 * static bind and inflate overloads supply DataBindingUtil's default component when none is passed
 * and delegate to ViewDataBinding with the item_work_grid layout id, casting the result to this
 * type. The concrete subclass implements setItem and turns the item into view state.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.PostTypeInfoChildren;

import app.resources2.LayoutIds;

public abstract class ItemWorkGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * The item currently bound; getItem reads it back, and it is null until setItem is called.
   */
  @Bindable
  protected PostTypeInfoChildren mItem;

  public ItemWorkGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  public abstract void setItem(@Nullable PostTypeInfoChildren item);

  @Nullable
  public PostTypeInfoChildren getItem() {
    return mItem;
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemWorkGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding for the item_work_grid id is cast to this type.
    return (ItemWorkGridBinding)bind(component, view, LayoutIds.item_work_grid);
  }

  @NonNull
  public static ItemWorkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWorkGridBinding)inflateInternal(inflater, LayoutIds.item_work_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller attaches the returned root itself.
    return (ItemWorkGridBinding)inflateInternal(inflater, LayoutIds.item_work_grid, null, false, component);
  }
}
