/*
 * Declares the data binding holder for the expandable text widget layout. It exposes the
 * first-line text, the expand and unfold rows, their labels and an RTextView as fields that a
 * subclass assigns. Every factory resolves to the widget_expand_textview_share resource. Overloads
 * without a component pass DataBindingUtil's default, and those without a parent inflate detached.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public abstract class WidgetExpandTextviewShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llUnfold;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final RTextView view;

  public WidgetExpandTextviewShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpand, LinearLayout llUnfold, TextView tvCollapse,
      TextView tvExpand, TextView tvFirst, RTextView view) {
    // The subclass passes slots from its bindings array to this constructor by position, so
    // reordering the parameters without updating it would put views in the wrong fields or fail a
    // cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpand = llExpand;
    this.llUnfold = llUnfold;
    this.tvCollapse = tvCollapse;
    this.tvExpand = tvExpand;
    this.tvFirst = tvFirst;
    this.view = view;
  }

  @NonNull
  public static WidgetExpandTextviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetExpandTextviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetExpandTextviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WidgetExpandTextviewShareBinding>inflateInternal(inflater, LayoutResources.widget_expand_textview_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetExpandTextviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetExpandTextviewShareBinding>inflateInternal(inflater, LayoutResources.widget_expand_textview_share, null, false, component);
  }

  public static WidgetExpandTextviewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetExpandTextviewShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding mapped to widget_expand_textview_share is of this
    // type.
    return (WidgetExpandTextviewShareBinding)bind(component, view, LayoutResources.widget_expand_textview_share);
  }
}
