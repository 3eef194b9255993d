/*
 * Gives typed access to the one cover image view of the item_circel_task_detail_photo layout, and
 * offers ways to get that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. Both bind overloads cast the result of ViewDataBinding.bind for
 * the same id. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCircelTaskDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  /**
   * The field is final and set only here, so the subclass must pass the view it located.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  public ItemCircelTaskDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemCircelTaskDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself. RecyclerView item views need false, because the RecyclerView attaches them.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelTaskDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircelTaskDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircelTaskDetailPhotoBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circel_task_detail_photo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircelTaskDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from any container.
    return ViewDataBinding.<ItemCircelTaskDetailPhotoBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circel_task_detail_photo, null, false, component);
  }

  public static ItemCircelTaskDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircelTaskDetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircelTaskDetailPhotoBinding)bind(component, view, com.pritetec.R.layout.item_circel_task_detail_photo);
  }
}
