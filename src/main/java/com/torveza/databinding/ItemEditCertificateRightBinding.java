/*
 * Abstract binding for item_edit_certificate_right that exposes its tvName view, an RTextView,
 * which ItemEditCertificateRightBindingImpl fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id from app.resources.LayoutRes2. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_edit_certificate_right: the views with ids that the callers use.
 */
public abstract class ItemEditCertificateRightBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView tvName;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected ItemEditCertificateRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditCertificateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCertificateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCertificateRightBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_edit_certificate_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCertificateRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCertificateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<ItemEditCertificateRightBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_edit_certificate_right, null, false, component);
  }

  public static ItemEditCertificateRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCertificateRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_edit_certificate_right.
    return (ItemEditCertificateRightBinding)bind(component, view, app.resources.LayoutRes2.item_edit_certificate_right);
  }
}
