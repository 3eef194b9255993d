/*
 * Holds the single named child view of item_circel_task_detail_photo3, an RImageView called
 * ivCover. Static factories inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument hand DataBindingUtil's default component to the
 * Object-typed ones, and those call the ViewDataBinding base with this layout id and cast what it
 * returns.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class ItemCircelTaskDetailPhoto3Binding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  /**
   * The subclass passes its found ivCover view here; _localFieldCount goes on to the base class.
   */
  public ItemCircelTaskDetailPhoto3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public static ItemCircelTaskDetailPhoto3Binding bind(@NonNull View view) {
    // Uses the default component, null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelTaskDetailPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircelTaskDetailPhoto3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class matches the view to this layout id and builds the binding that is cast here.
    return (ItemCircelTaskDetailPhoto3Binding)bind(bindingComponent, view, R.layout.item_circel_task_detail_photo3);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelTaskDetailPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates and binds in one call; when attachToParent is true the root is added to parent.
    return (ItemCircelTaskDetailPhoto3Binding)inflateInternal(inflater, R.layout.item_circel_task_detail_photo3, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCircelTaskDetailPhoto3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelTaskDetailPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return (ItemCircelTaskDetailPhoto3Binding)inflateInternal(inflater, R.layout.item_circel_task_detail_photo3, null, false, bindingComponent);
  }
}
