/*
 * Binds the image preview layout. inflate builds the view tree and hands it to bind, which finds
 * the pager and the back button by id and keeps them with the root. A layout whose root is not a
 * FrameLayout, or that lacks either id, cannot be bound.
 */
package com.common.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_image_preview: holds its root and the views with ids that the callers use.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imgViewPager;

  @NonNull
  public final android.widget.LinearLayout llBack;

  private ActivityImagePreviewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.viewpager.widget.ViewPager imgViewPager, @NonNull android.widget.LinearLayout llBack) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params, and attaching is done
    // by hand below. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(com.common.component_base.R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. A break therefore carries the id of
    // the first missing view to the error below. The pager is checked first, then the back button.
    missingId: {
      id = com.common.component_base.R.ComponentViewIds.imgViewPager;
      androidx.viewpager.widget.ViewPager imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.llBack;
      android.widget.LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((android.widget.FrameLayout) rootView, imgViewPager, llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
