/*
 * Declares the data binding type for layout_home_my_circel_block, exposing a LinearLayout llMore
 * and a RecyclerView recyclerReplay. The overloads that take no component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. Both fields are set
 * once in the constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.R;

public abstract class LayoutHomeMyCircelBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerReplay;

  /**
   * LayoutHomeMyCircelBlockBindingImpl calls this with a local field count of 0.
   */
  public LayoutHomeMyCircelBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, RecyclerView recyclerReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.recyclerReplay = recyclerReplay;
  }

  /**
   * The default component stays null unless the app installs one through DataBindingUtil.
   */
  public static LayoutHomeMyCircelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMyCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMyCircelBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the object returned for this layout id to be a
    // LayoutHomeMyCircelBlockBinding.
    return (LayoutHomeMyCircelBlockBinding)bind(component, view, R.layout.layout_home_my_circel_block);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMyCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeMyCircelBlockBinding)inflateInternal(inflater, R.layout.layout_home_my_circel_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMyCircelBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMyCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no layout params from a parent.
    return (LayoutHomeMyCircelBlockBinding)inflateInternal(inflater, R.layout.layout_home_my_circel_block, null, false, component);
  }
}
