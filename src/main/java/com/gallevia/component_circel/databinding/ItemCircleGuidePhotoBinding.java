/*
 * Wraps the item_circle_guide_photo layout and exposes its single ImageView, ivPhoto. A binding
 * comes from inflating the layout or from binding an existing tree built from it. The overloads
 * that lack a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads supply the layout resource to ViewDataBinding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_circle_guide_photo: the views with ids that the callers use.
 */
public abstract class ItemCircleGuidePhotoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array and fixed for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivPhoto;

  protected ItemCircleGuidePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemCircleGuidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleGuidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleGuidePhotoBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_guide_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleGuidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleGuidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCircleGuidePhotoBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_guide_photo, null, false, component);
  }

  public static ItemCircleGuidePhotoBinding bind(@NonNull View view) {
    // For the cast in the two-argument form to hold, view must be the root of an
    // item_circle_guide_photo tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleGuidePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleGuidePhotoBinding)bind(component, view, com.pritetec.R.layout.item_circle_guide_photo);
  }
}
