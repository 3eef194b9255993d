/*
 * Binds the title bar layout. inflate builds the view tree, and bind finds the back button, title,
 * right image and right text by id, then stores them with the FrameLayout root in public final
 * fields. Callers reach each view through these fields and the whole bar through getRoot.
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
 * View binding for layout_title_bar: holds its root and the views with ids that the callers use.
 */
public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivRightImage;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters here are in name order, while bind looks the views up in another order.
   * Arguments are matched by position, not by lookup order.
   */
  private LayoutTitleBarBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivRightImage, @NonNull android.widget.LinearLayout llBack, @NonNull android.widget.TextView tvRightText, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightImage = ivRightImage;
    this.llBack = llBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Adding to it happens next and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.common.component_base.R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back button, title, right image, right text. The first one that returns null
    // breaks out with its id in id, so the exception names the first absent view in that order.
    // For example, a layout lacking both tvTitle and tvRightText reports tvTitle.
    missingId: {
      id = com.common.component_base.R.ComponentViewIds.llBack;
      android.widget.LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.ivRightImage;
      android.widget.ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.tvRightText;
      android.widget.TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((android.widget.FrameLayout) rootView, ivRightImage, llBack, tvRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
