/*
 * Abstract data-binding base for the float_course_play layout, exposing the close container, the
 * root RLinearLayout and the PAGView as fields set once in the constructor. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id, leaving
 * construction to the implementation the runtime chooses.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.LayoutRes2;

import org.libpag.PAGView;

public abstract class FloatCoursePlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final PAGView pagView;

  public FloatCoursePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RLinearLayout llRoot, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.llRoot = llRoot;
    this.pagView = pagView;
  }

  @NonNull
  public static FloatCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent, so the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the runtime which generated implementation to build; the result is
    // returned as this type.
    return ViewDataBinding.<FloatCoursePlayBinding>inflateInternal(inflater, LayoutRes2.float_course_play, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FloatCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatCoursePlayBinding>inflateInternal(inflater, LayoutRes2.float_course_play, null, false, component);
  }

  public static FloatCoursePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatCoursePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes it maps to this class.
    return (FloatCoursePlayBinding)bind(component, view, LayoutRes2.float_course_play);
  }
}
