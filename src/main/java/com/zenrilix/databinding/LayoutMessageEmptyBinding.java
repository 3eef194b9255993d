/*
 * Declares the data-binding type for layout_message_empty, exposing its app bar, coordinator,
 * included empty view, recycler, refresh layout and collapsing toolbar. The static inflate and
 * bind calls route through ViewDataBinding with R.layout.layout_message_empty, which yields the
 * concrete instance. Overloads without a component argument pass DataBindingUtil's default
 * component. The subclass sets all fields once through the constructor.
 */
package com.zenrilix.databinding;

import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.databinding.LayoutEmptyBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutMessageEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerRecomment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 0.
   */
  public LayoutMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, LayoutEmptyBinding emptyView,
      RecyclerView recyclerRecomment, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.recyclerRecomment = recyclerRecomment;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Supplies the default component and defers to the overload that takes one.
   */
  @NonNull
  public static LayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id into root and returns the binding it creates for that
   * layout, typed here as LayoutMessageEmptyBinding.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageEmptyBinding>inflateInternal(inflater, R.layout.layout_message_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageEmptyBinding>inflateInternal(inflater, R.layout.layout_message_empty, null, false, component);
  }

  /**
   * The view must come from layout_message_empty, because the result is looked up by that layout
   * id.
   */
  public static LayoutMessageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a LayoutMessageEmptyBinding.
    return (LayoutMessageEmptyBinding)bind(component, view, R.layout.layout_message_empty);
  }
}
