/*
 * Binds the activity_splash layout, whose root is a FrameLayout, and exposes only that root;
 * inflate builds the view tree and bind wraps one that already exists.
 */
package com.pritetec.seekinto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_splash: holds its root and the views with ids that the callers use.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private ActivitySplashBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the parent only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(com.pritetec.seekinto.R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Passing attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The cast throws if the root view is not a FrameLayout.
    return new ActivitySplashBinding((android.widget.FrameLayout) rootView);
  }
}
