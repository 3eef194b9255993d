/*
 * Declares the data-binding type for the widget_expand_textview2 layout, exposing its six child
 * views as final fields that a concrete subclass fills through the constructor. Each static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component argument just pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.common.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.R;
import com.common.component_base.view.textview.ClickSpanTextView;
import com.ruffian.library.widget.RTextView;

public abstract class WidgetExpandTextview2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llUnfold;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ClickSpanTextView tvFirst;

  @NonNull
  public final RTextView view;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   * The view arguments are stored as given, so a subclass must pass the views found in the layout.
   */
  public WidgetExpandTextview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpand, LinearLayout llUnfold, TextView tvCollapse, TextView tvExpand,
      ClickSpanTextView tvFirst, RTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpand = llExpand;
    this.llUnfold = llUnfold;
    this.tvCollapse = tvCollapse;
    this.tvExpand = tvExpand;
    this.tvFirst = tvFirst;
    this.view = view;
  }

  @NonNull
  public static WidgetExpandTextview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetExpandTextview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<WidgetExpandTextview2Binding>inflateInternal(inflater, R.layout.widget_expand_textview2, null, false, component);
  }

  @NonNull
  public static WidgetExpandTextview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetExpandTextview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<WidgetExpandTextview2Binding>inflateInternal(inflater, R.layout.widget_expand_textview2, parent, attachToParent, component);
  }

  public static WidgetExpandTextview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetExpandTextview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the untyped result is cast to this
    // type, so view should be the root of a widget_expand_textview2 layout.
    return (WidgetExpandTextview2Binding)bind(component, view, R.layout.widget_expand_textview2);
  }
}
