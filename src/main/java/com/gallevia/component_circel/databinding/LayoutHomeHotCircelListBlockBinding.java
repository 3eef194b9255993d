/*
 * Declares the data binding type for layout_home_hot_circel_list_block, whose one named child is a
 * RecyclerView. The overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. The recyclerView field is set once by the
 * constructor from the view a subclass supplies.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.R;

public abstract class LayoutHomeHotCircelListBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * LayoutHomeHotCircelListBlockBindingImpl calls this with a local field count of 0.
   */
  public LayoutHomeHotCircelListBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The default component stays null unless the app installs one through DataBindingUtil.
   */
  public static LayoutHomeHotCircelListBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeHotCircelListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHotCircelListBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the object returned for this layout id to be a
    // LayoutHomeHotCircelListBlockBinding.
    return (LayoutHomeHotCircelListBlockBinding)bind(component, view, R.layout.layout_home_hot_circel_list_block);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotCircelListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeHotCircelListBlockBinding)inflateInternal(inflater, R.layout.layout_home_hot_circel_list_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHotCircelListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotCircelListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no layout params come from a parent.
    return (LayoutHomeHotCircelListBlockBinding)inflateInternal(inflater, R.layout.layout_home_hot_circel_list_block, null, false, component);
  }
}
