/*
 * Binds the refresh header layout, which needs no child views by id. bind only wraps the root, so
 * it never throws for a missing view. inflate builds the tree with the parent's layout params and
 * adds it to the parent only when asked.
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
 * View binding for component_refresh_head: holds its root and the views with ids that the callers use.
 */
public final class ComponentRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private ComponentRefreshHeadBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.common.component_base.R.layout.component_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRefreshHeadBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ComponentRefreshHeadBinding((android.widget.FrameLayout) rootView);
  }
}
