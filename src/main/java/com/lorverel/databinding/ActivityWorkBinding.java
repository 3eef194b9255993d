/*
 * Typed handle onto the activity_work layout: it exposes a search EditText with a clear icon and
 * three RecyclerViews, rvLeft, rvRight and rvSearch, and holds one bindable WorkViewModel. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * activity_work layout id and casts the result to this type. Setting the view model goes through
 * the abstract setViewModel, and getViewModel returns whatever was last stored.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.ui.verify.WorkViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * The views arrive already located by the caller, and this constructor only stores them in final
   * fields, so they stay fixed for the binding's lifetime.
   */
  public ActivityWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView rvLeft, RecyclerView rvRight,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvSearch = rvSearch;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, LayoutIds.activity_work,
              root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, LayoutIds.activity_work, null, false, component);
  }

  public static ActivityWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_work layout; the looked-up binding is
    // cast to this type.
    return (ActivityWorkBinding)bind(component, view, LayoutIds.activity_work);
  }
}
