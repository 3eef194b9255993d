/*
 * Provides non-null references to three views of the item_edit_certificate_left layout: a plain
 * View, the RLinearLayout root and an RTextView. It also supplies static factories to inflate that
 * layout or find its binding. Inflation goes through ViewDataBinding.inflateInternal with the
 * item_edit_certificate_left layout id, using DataBindingUtil's default component when the caller
 * passes none. The constructor is the only writer of the fields.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemEditCertificateLeftBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final RLinearLayout llLeft;

  @NonNull
  public final RTextView tvName;

  /**
   * The view parameters come in alphabetical field order, and the concrete subclass must supply
   * them already resolved.
   */
  public ItemEditCertificateLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, RLinearLayout llLeft, RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llLeft = llLeft;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditCertificateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout params are resolved but the view is
    // not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditCertificateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCertificateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCertificateLeftBinding>inflateInternal(inflater, LayoutRes2.item_edit_certificate_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditCertificateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCertificateLeftBinding>inflateInternal(inflater, LayoutRes2.item_edit_certificate_left, null, false, component);
  }

  public static ItemEditCertificateLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCertificateLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against the item_edit_certificate_left layout id. The cast
    // assumes the view was inflated from that layout.
    return (ItemEditCertificateLeftBinding)bind(component, view, LayoutRes2.item_edit_certificate_left);
  }
}
