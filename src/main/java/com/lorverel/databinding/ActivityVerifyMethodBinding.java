/*
 * Declares the data-binding base class for a layout with a RecyclerView and a view-model variable;
 * a generated subclass supplies setViewModel and the binding logic. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using the default component when
 * none is given. Callers therefore receive whichever concrete subclass the data-binding mapper
 * creates for this layout.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.viewmodel.VerifyMethodViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityVerifyMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected VerifyMethodViewModel mViewModel;

  public ActivityVerifyMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable VerifyMethodViewModel viewModel);

  @Nullable
  public VerifyMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToRoot is passed straight through and the
    // framework attaches the view.
    return ViewDataBinding.<ActivityVerifyMethodBinding>inflateInternal(inflater, LayoutIds.activity_verify_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyMethodBinding>inflateInternal(inflater, LayoutIds.activity_verify_method, null, false, component);
  }

  @Deprecated
  public static ActivityVerifyMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityVerifyMethodBinding)bind(component, view, LayoutIds.activity_verify_method);
  }
}
