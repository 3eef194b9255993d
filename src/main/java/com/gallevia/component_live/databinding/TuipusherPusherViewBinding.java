/*
 * Declares the pusher view binding, which exposes the layout's horizontal and vertical guidelines.
 * Subclasses find the guidelines and pass them to the constructor. The static inflate overloads
 * inflate tuipusher_pusher_view through inflateInternal, the bind overloads attach to an existing
 * view, and the short forms use DataBindingUtil's default component.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.showlive.LayoutIds;

public abstract class TuipusherPusherViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * Stores the two guidelines exactly as given; the implementation passes 0 observed fields.
   */
  public TuipusherPusherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal, Guideline glVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
  }

  @NonNull
  public static TuipusherPusherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuipusherPusherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TuipusherPusherViewBinding>inflateInternal(inflater, LayoutIds.tuipusher_pusher_view, root, attachToRoot, component);
  }

  @NonNull
  public static TuipusherPusherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuipusherPusherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TuipusherPusherViewBinding>inflateInternal(inflater, LayoutIds.tuipusher_pusher_view, null, false, component);
  }

  public static TuipusherPusherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuipusherPusherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (TuipusherPusherViewBinding)bind(component, view, LayoutIds.tuipusher_pusher_view);
  }
}
