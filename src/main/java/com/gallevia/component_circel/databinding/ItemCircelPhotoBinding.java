/*
 * Holds the two named child views of item_circel_photo, the RFrameLayout flClose and the
 * RImageView ivCover. Static factories either inflate that layout or wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * Object-typed ones, which call the ViewDataBinding base with this layout id and cast the result.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class ItemCircelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flClose;

  @NonNull
  public final RImageView ivCover;

  /**
   * flClose comes before ivCover in alphabetical order, and the subclass must pass them in this
   * order.
   */
  public ItemCircelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flClose, RImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivCover = ivCover;
  }

  public static ItemCircelPhotoBinding bind(@NonNull View view) {
    // Binds with the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircelPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class check the view and create the matching binding, which is
    // cast here.
    return (ItemCircelPhotoBinding)bind(bindingComponent, view, R.layout.item_circel_photo);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates and binds together; attachToParent true also adds the root to parent.
    return (ItemCircelPhotoBinding)inflateInternal(inflater, R.layout.item_circel_photo, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCircelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the root has no parent-derived layout params and is not attached.
    return (ItemCircelPhotoBinding)inflateInternal(inflater, R.layout.item_circel_photo, null, false, bindingComponent);
  }
}
