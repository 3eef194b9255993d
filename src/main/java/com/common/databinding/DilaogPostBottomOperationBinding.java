/*
 * Gives typed access to the six views of a bottom operation dialog layout, obtained by inflating
 * the layout or by binding an already inflated root. The convenience overloads use
 * DataBindingUtil's default component and forward to overloads that take a component. Those pass
 * the layout id to ViewDataBinding and cast the resulting binding to this type. The constructor
 * takes the view references from a subclass and stores them in final fields.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.common.LayoutResources;

/**
 * Abstract, so callers get instances from the static bind and inflate methods.
 */
public abstract class DilaogPostBottomOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public static DilaogPostBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogPostBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogPostBottomOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding builds for the layout, so the view must be an inflated
    // dilaog_post_bottom_operation root.
    return (DilaogPostBottomOperationBinding) ViewDataBinding.bind(component, view, LayoutResources.dilaog_post_bottom_operation);
  }

  @NonNull
  @Deprecated
  public static DilaogPostBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DilaogPostBottomOperationBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dilaog_post_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogPostBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogPostBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning the inflated view unattached.
    return (DilaogPostBottomOperationBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dilaog_post_bottom_operation, null, false, component);
  }

  public DilaogPostBottomOperationBinding(Object component, View root, int localFieldCount,
      LinearLayout llFollow, LinearLayout llReply, LinearLayout llReport, RadiusTextView tvCancel,
      TextView tvDel, TextView tvReport) {
    // localFieldCount goes to ViewDataBinding; the six views are stored once in final fields.
    super(component, root, localFieldCount);
    this.llFollow = llFollow;
    this.llReply = llReply;
    this.llReport = llReport;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvReport = tvReport;
  }

}
