/*
 * Holds the title, content, arrow and divider views of layout_academic_row and the static inflate
 * and bind entry points for that layout. Overloads without a component add DataBindingUtil's
 * default component and call the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The subclass maps the views and fixes them through the protected constructor;
 * nothing here sets their text or visibility.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for layout_academic_row: the views with ids that the callers use.
 */
public abstract class LayoutAcademicRowBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls work on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order divider, ivArrow, tvContent, tvTitle is the reverse of the map slots 4 to 1,
   * so the subclass passes bindings[4] first.
   */
  protected LayoutAcademicRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAcademicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcademicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAcademicRowBinding>inflateInternal(inflater, app.resources2.LayoutIds.layout_academic_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcademicRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcademicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller must add that root to its hierarchy.
    return ViewDataBinding.<LayoutAcademicRowBinding>inflateInternal(inflater, app.resources2.LayoutIds.layout_academic_row, null, false, component);
  }

  public static LayoutAcademicRowBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated layout_academic_row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcademicRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAcademicRowBinding)bind(component, view, app.resources2.LayoutIds.layout_academic_row);
  }
}
