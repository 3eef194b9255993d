/*
 * Declares the data-binding type for item_certificate_choose, exposing one RTextView, tvName. Its
 * static bind and inflate methods fill in the default binding component from DataBindingUtil and
 * hand the layout id to ViewDataBinding's bind or inflateInternal, which create the concrete
 * binding; the casts assume that object is an ItemCertificateChooseBinding.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemCertificateChooseBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvName;

  /**
   * Subclasses pass in the resolved tvName view; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  public ItemCertificateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemCertificateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The overloads taking a component are marked deprecated; the short forms reach them with
    // DataBindingUtil.getDefaultComponent().
    return (ItemCertificateChooseBinding)bind(component, view, LayoutRes2.item_certificate_choose);
  }

  @Deprecated
  @NonNull
  public static ItemCertificateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCertificateChooseBinding)inflateInternal(inflater, LayoutRes2.item_certificate_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return (ItemCertificateChooseBinding)inflateInternal(inflater, LayoutRes2.item_certificate_choose, null, false, component);
  }
}
