/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the include_recyclerview layout as final
 * fields on a ViewDataBinding, and offers static bind and inflate entry points for it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding.bind or inflateInternal with the layout id
 * and cast the result to this type. A subclass looks the views up and passes them to the
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.LayoutResources;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static IncludeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRecyclerviewBinding)bind(component, view, LayoutResources.include_recyclerview);
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeRecyclerviewBinding)inflateInternal(inflater, LayoutResources.include_recyclerview, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeRecyclerviewBinding)inflateInternal(inflater, LayoutResources.include_recyclerview, null, false, component);
  }
}
