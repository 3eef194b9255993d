/*
 * Binds the shared loading layout. inflate builds the view tree, and bind looks up the progress
 * image by its id and pairs it with the FrameLayout root. The image is exposed as loadingProgress
 * and the root through getRoot.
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
 * View binding for layout_loading: holds its root and the views with ids that the callers use.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView loadingProgress;

  private LayoutLoadingBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params. With
    // attachToParent true the root is added here, so the parent must then be non-null.
    View root = inflater.inflate(com.common.component_base.R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing progress view breaks out with its id still set, and the thrown message names that
    // id's resource.
    missingId: {
      id = com.common.component_base.R.ComponentViewIds.loading_progress;
      android.widget.ImageView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((android.widget.FrameLayout) rootView, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
