/*
 * Gives typed access to the single ImageView of the item_circle_guide_img layout. A binding is
 * obtained by inflating that layout or by binding a tree that was already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which name the layout resource and hand the work to
 * ViewDataBinding.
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
 * Data binding for item_circle_guide_img: the views with ids that the callers use.
 */
public abstract class ItemCircleGuideImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIntro;

  /**
   * Only a subclass calls this, after it has found imgIntro in the tree; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ItemCircleGuideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
  }

  @NonNull
  public static ItemCircleGuideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleGuideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to it.
    return ViewDataBinding.<ItemCircleGuideImgBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_guide_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleGuideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleGuideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleGuideImgBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_guide_img, null, false, component);
  }

  public static ItemCircleGuideImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleGuideImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_circle_guide_img.
    return (ItemCircleGuideImgBinding)bind(component, view, com.pritetec.R.layout.item_circle_guide_img);
  }
}
