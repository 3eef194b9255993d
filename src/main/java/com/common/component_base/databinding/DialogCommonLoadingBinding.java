/*
 * Binds the loading dialog layout. inflate builds the view tree, and bind finds its one view with
 * an id, the loading icon, and keeps it with the FrameLayout root. Callers reach the icon through
 * loadingIcon and the whole tree through getRoot.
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
 * View binding for dialog_common_loading: holds its root and the views with ids that the callers use.
 */
public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView loadingIcon;

  private DialogCommonLoadingBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView loadingIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for its layout params but attaches nothing. The next step adds
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(com.common.component_base.R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is absent, the break carries its id out and the exception names that resource.
    // On success the root is cast to FrameLayout without a check.
    missingId: {
      id = com.common.component_base.R.ComponentViewIds.loadingIcon;
      android.widget.ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      return new DialogCommonLoadingBinding((android.widget.FrameLayout) rootView, loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
