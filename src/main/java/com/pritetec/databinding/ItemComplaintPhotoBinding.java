/*
 * Declares the binding for the complaint photo item: an image, a close icon inside a close
 * container, and the FrameLayout holding them. Every static inflate and bind overload reaches
 * ViewDataBinding with LayoutIds.item_complaint_photo. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.pritetec.LayoutIds;

public abstract class ItemComplaintPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final FrameLayout llContent;

  /**
   * Sets the four final view fields once. When the Impl class builds this binding, llContent
   * receives slot 0, the layout root.
   */
  public ItemComplaintPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView img, AppCompatImageView imgClose, LinearLayout llClose,
      FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgClose = imgClose;
    this.llClose = llClose;
    this.llContent = llContent;
  }

  @NonNull
  public static ItemComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with no parent, so the view is left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view and becomes its parent when attachToRoot is
    // true.
    return ViewDataBinding.<ItemComplaintPhotoBinding>inflateInternal(inflater, LayoutIds.item_complaint_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintPhotoBinding>inflateInternal(inflater, LayoutIds.item_complaint_photo, null, false, component);
  }

  public static ItemComplaintPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view should have been
    // inflated from item_complaint_photo.
    return (ItemComplaintPhotoBinding)bind(component, view, LayoutIds.item_complaint_photo);
  }
}
