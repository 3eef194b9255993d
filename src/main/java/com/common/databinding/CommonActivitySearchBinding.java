/*
 * Declares the search screen's views (input field, clear and back icons, search label, divider and
 * fragment container) for the common_activity_search layout, together with the static factories
 * that produce a binding. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards, so inflation always goes through
 * inflateInternal with this layout id. bind wraps an existing view. No subclass supplying these
 * views is shown here.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

public abstract class CommonActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  /**
   * fragmentContainer is typed as a FrameLayout, a container other views can be placed into; this
   * class itself puts nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned in declaration order. A caller must pass the views in exactly this
   * sequence, because several share a type and a swap would still compile.
   */
  public CommonActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText, FrameLayout fragmentContainer, ImageView ivBack,
      ImageView ivClear, TextView tvSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null root and false leaves the view detached, so the caller must attach it.
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, LayoutResources.common_activity_search, null, false, bindingComponent);
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Layout params come from root when it is given, and attachToRoot decides whether the inflated
    // view is added to root immediately.
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, LayoutResources.common_activity_search, root, attachToRoot, bindingComponent);
  }

  public static CommonActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, so this gives the same result as calling the two-argument bind
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding registered for common_activity_search.
    return (CommonActivitySearchBinding)bind(bindingComponent, view, LayoutResources.common_activity_search);
  }
}
