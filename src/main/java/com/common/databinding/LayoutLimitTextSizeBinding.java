/*
 * Declares the data-binding view holder for the limit-text-size layout: an EditText and two
 * TextViews, kept in final fields that a subclass fills through the constructor. Every static bind
 * and inflate overload passes this layout's id to ViewDataBinding's bind or inflateInternal. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

public abstract class LayoutLimitTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittView;

  @NonNull
  public final TextView tvLimitLeft;

  @NonNull
  public final TextView tvLimitRight;

  public LayoutLimitTextSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittView, TextView tvLimitLeft, TextView tvLimitRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittView = edittView;
    this.tvLimitLeft = tvLimitLeft;
    this.tvLimitRight = tvLimitRight;
  }

  public static LayoutLimitTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLimitTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLimitTextSizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so a view from another layout makes the cast fail with
    // ClassCastException.
    return (LayoutLimitTextSizeBinding)bind(bindingComponent, view, LayoutResources.layout_limit_text_size);
  }

  @Deprecated
  @NonNull
  public static LayoutLimitTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutLimitTextSizeBinding)inflateInternal(inflater, LayoutResources.layout_limit_text_size, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLimitTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLimitTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one; the caller adds it wherever it is needed.
    return (LayoutLimitTextSizeBinding)inflateInternal(inflater, LayoutResources.layout_limit_text_size, null, false, bindingComponent);
  }
}
