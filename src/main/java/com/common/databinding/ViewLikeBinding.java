/*
 * Declares the data binding holder for the like layout and exposes its container, animation view
 * and count text as fields that a subclass assigns. Every static factory leads to
 * ViewDataBinding's inflateInternal or bind with the view_like resource, and DataBindingUtil's
 * default component is used whenever the caller gives none. Overloads without a parent inflate
 * detached.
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

import com.common.LayoutResources;

import org.libpag.PAGView;

public abstract class ViewLikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final PAGView likePag;

  @NonNull
  public final TextView tvLikeCount;

  public ViewLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout likeLayout, PAGView likePag, TextView tvLikeCount) {
    // The base class reserves _localFieldCount slots for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likePag = likePag;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_like and returns the binding created for it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ViewLikeBinding>inflateInternal(inflater, LayoutResources.view_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLikeBinding>inflateInternal(inflater, LayoutResources.view_like, null, false, component);
  }

  public static ViewLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind attaches a binding to an existing view; the cast succeeds only when the
    // binding registered for view_like is of this type.
    return (ViewLikeBinding)bind(component, view, LayoutResources.view_like);
  }
}
