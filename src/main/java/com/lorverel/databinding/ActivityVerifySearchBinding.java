/*
 * Abstract data-binding base for the verify search screen. It exposes the search field, its clear
 * icon, a refresh layout, the root layout, a RecyclerView, a confirm label and the bindable view
 * model. Static factories funnel into ViewDataBinding's bind or inflateInternal with the search
 * layout id, using DataBindingUtil's default component when none is given. Storing the view model
 * is left to the subclass, which also schedules the rebind that pushes the model's values into
 * these views.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorverel.ui.verify.VerifySearchViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityVerifySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected VerifySearchViewModel mViewModel;

  public ActivityVerifySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat rootLayout, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public VerifySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Impl stores the model, sets its dirty bit and requests a rebind, so the views change on
   * the next executeBindings rather than immediately.
   */
  public abstract void setViewModel(@Nullable VerifySearchViewModel viewModel);

  public static ActivityVerifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a binding of this class for the search layout id.
    return (ActivityVerifySearchBinding) bind(component, view, LayoutIds.activity_verify_search);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifySearchBinding)inflateInternal(inflater, LayoutIds.activity_verify_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must place the
    // returned root view itself.
    return (ActivityVerifySearchBinding)inflateInternal(inflater, LayoutIds.activity_verify_search, null, false, component);
  }
}
