/*
 * Declares the data-binding type for item_certificate_tag with a single RTextView, tvName, and the
 * same set of bind and inflate overloads as the choose item. Each overload resolves the component,
 * defaulting to DataBindingUtil.getDefaultComponent(), and passes LayoutRes2.item_certificate_tag
 * to ViewDataBinding, casting the returned binding to this type.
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

public abstract class ItemCertificateTagBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvName;

  public ItemCertificateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemCertificateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // yielding this type.
    return (ItemCertificateTagBinding)bind(component, view, LayoutRes2.item_certificate_tag);
  }

  @Deprecated
  @NonNull
  public static ItemCertificateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal; this method adds no null check of its
    // own.
    return (ItemCertificateTagBinding)inflateInternal(inflater, LayoutRes2.item_certificate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCertificateTagBinding)inflateInternal(inflater, LayoutRes2.item_certificate_tag, null, false, component);
  }
}
