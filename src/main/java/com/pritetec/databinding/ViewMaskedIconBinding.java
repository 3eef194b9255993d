/*
 * Declares the data-binding type for the masked icon layout, with an RImageView cover and an RView
 * mask as its bound views. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * LayoutIds.view_masked_icon, filling in DataBindingUtil's default component when the caller gives
 * none. bind likewise resolves an existing view through ViewDataBinding.bind. The class is
 * abstract; ViewMaskedIconBindingImpl extends it and passes both views in through the constructor.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public abstract class ViewMaskedIconBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RView viewMasked;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; ViewMaskedIconBindingImpl passes 0, as it
   * tracks no observable fields.
   */
  public ViewMaskedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivCover, RView viewMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.viewMasked = viewMasked;
  }

  @NonNull
  public static ViewMaskedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMaskedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaskedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which inflates the layout into root
    // and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewMaskedIconBinding>inflateInternal(inflater, LayoutIds.view_masked_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMaskedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMaskedIconBinding>inflateInternal(inflater, LayoutIds.view_masked_icon, null, false, component);
  }

  public static ViewMaskedIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaskedIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // view_masked_icon layout for the cast to hold.
    return (ViewMaskedIconBinding)bind(component, view, LayoutIds.view_masked_icon);
  }
}
