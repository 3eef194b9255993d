/*
 * Declares the typed binding for a search row layout, exposing its TextView and a bindable
 * GetCompanyInfo item. The static bind and inflate overloads fill in DataBindingUtil's default
 * component when none is given and hand off to ViewDataBinding with the item_verify_search layout
 * id, casting the result to this type. setItem is abstract, so the concrete subclass decides what
 * happens when an item is set.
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

import com.common.module.verify.bean.GetCompanyInfo;

import app.resources2.LayoutIds;

public abstract class ItemVerifySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the row's current item; getItem returns whatever setItem last stored, null until then.
   */
  @Bindable
  protected GetCompanyInfo mItem;

  public ItemVerifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable GetCompanyInfo item);

  @Nullable
  public GetCompanyInfo getItem() {
    return mItem;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemVerifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding returned for the layout id is cast to this type.
    return (ItemVerifySearchBinding)bind(component, view, LayoutIds.item_verify_search);
  }

  @NonNull
  public static ItemVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVerifySearchBinding)inflateInternal(inflater, LayoutIds.item_verify_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemVerifySearchBinding)inflateInternal(inflater, LayoutIds.item_verify_search, null, false, component);
  }
}
