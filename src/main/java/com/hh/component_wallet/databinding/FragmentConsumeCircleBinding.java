/*
 * Gives a fragment typed access to the three views of the fragment_consume_circle layout: a
 * SmartRefreshLayout, its ClassicsFooter and a RecyclerView. The short inflate and bind overloads
 * supply DataBindingUtil's default component and pass to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or static bind with this layout's resource id. The library
 * then builds the concrete subclass, and its constructor hands the already located views up to
 * this class.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutRes2;

public abstract class FragmentConsumeCircleBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass can run this, since the class is abstract. The views arrive already resolved
   * from the inflated tree, and _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  public FragmentConsumeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentConsumeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one; the work happens
    // in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsumeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConsumeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsumeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_consume_circle into root, attaching only if attachToRoot
    // is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentConsumeCircleBinding>inflateInternal(inflater, LayoutRes2.fragment_consume_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConsumeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentConsumeCircleBinding>inflateInternal(inflater, LayoutRes2.fragment_consume_circle, null, false, component);
  }

  @Deprecated
  public static FragmentConsumeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_consume_circle tree, because the layout
    // id passed here selects which binding class the library builds.
    return (FragmentConsumeCircleBinding)bind(component, view, LayoutRes2.fragment_consume_circle);
  }
}
