/*
 * Declares the data-binding type for item_certificate_info, exposing the RecyclerView
 * rvCertificate and the RTextView tvAdd. As with the other certificate item types, every bind and
 * inflate overload funnels into ViewDataBinding's bind or inflateInternal with
 * LayoutRes2.item_certificate_info, using the default component unless a caller supplies one.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemCertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RTextView tvAdd;

  /**
   * Argument order is rvCertificate then tvAdd; the concrete subclass fills them from different
   * binding slots, so the two must not be swapped.
   */
  public ItemCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCertificate, RTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificate = rvCertificate;
    this.tvAdd = tvAdd;
  }

  public static ItemCertificateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCertificateInfoBinding)bind(component, view, LayoutRes2.item_certificate_info);
  }

  @Deprecated
  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the parent must be non-null for the view to be added; the result is
    // still this binding, not the parent.
    return (ItemCertificateInfoBinding)inflateInternal(inflater, LayoutRes2.item_certificate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return (ItemCertificateInfoBinding)inflateInternal(inflater, LayoutRes2.item_certificate_info, null, false, component);
  }
}
