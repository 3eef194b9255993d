/*
 * Gives typed access to the views of a bottom dialog with two row layouts and two text controls,
 * built by inflating its layout or binding an inflated root. The convenience overloads add
 * DataBindingUtil's default component and defer to overloads that take a component. Those pass the
 * layout id to ViewDataBinding and cast the result to this type. A subclass fills the view fields
 * through the constructor.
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
 * Abstract; instances come from ViewDataBinding as the concrete subclass, and the four view fields
 * are final.
 */
public abstract class DilaogCancelCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llUnCollect;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public static DilaogCancelCollectBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogCancelCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogCancelCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dilaog_cancel_collect layout for the cast to hold.
    return (DilaogCancelCollectBinding) ViewDataBinding.bind(component, view, LayoutResources.dilaog_cancel_collect);
  }

  @NonNull
  @Deprecated
  public static DilaogCancelCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged with the layout id.
    return (DilaogCancelCollectBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dilaog_cancel_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogCancelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree is returned without being attached.
    return (DilaogCancelCollectBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dilaog_cancel_collect, null, false, component);
  }

  public DilaogCancelCollectBinding(Object component, View root, int localFieldCount, LinearLayout llReport,
      LinearLayout llUnCollect, RadiusTextView tvCancel, TextView tvReport) {
    super(component, root, localFieldCount);
    this.llReport = llReport;
    this.llUnCollect = llUnCollect;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

}
