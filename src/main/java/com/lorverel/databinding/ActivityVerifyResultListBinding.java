/*
 * Abstract data-binding base for a layout that exposes a single RecyclerView. Every static factory
 * funnels into ViewDataBinding's bind or inflateInternal with the same layout id and casts the
 * result to this type. The overloads that take no component supply DataBindingUtil's default
 * component. The Impl subclass fills in the binding logic and supplies the located RecyclerView
 * through the constructor.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class ActivityVerifyResultListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the Impl passes 0.
   * recycler is the child view the subclass has already located.
   */
  public ActivityVerifyResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ActivityVerifyResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this class for this layout id, and the
    // deprecated overloads let a caller pass an explicit component instead of the default.
    return (ActivityVerifyResultListBinding) bind(component, view, LayoutIds.activity_verify_result_list);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyResultListBinding)inflateInternal(inflater, LayoutIds.activity_verify_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyResultListBinding)inflateInternal(inflater, LayoutIds.activity_verify_result_list, null, false, component);
  }
}
