/*
 * Binds the picture header layout, whose root is a single ImageView, so bind needs no child
 * lookups and only checks for null and casts.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;

public final class ItemVerifyMethodPictureHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView fl;

  /**
   * Both fields receive the same view, since the layout's only view is also its root.
   */
  private ItemVerifyMethodPictureHeaderBinding(@NonNull ImageView rootView, @NonNull ImageView fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyMethodPictureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyMethodPictureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; a null parent with attachToParent true throws
    // in addView.
    View root = inflater.inflate(LayoutResources.item_verify_method_picture_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyMethodPictureHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView fl = (ImageView) rootView;

    return new ItemVerifyMethodPictureHeaderBinding((ImageView) rootView, fl);
  }
}
