/*
 * View binding for the launch_screen layout, whose only exposed view is its RelativeLayout root.
 * inflate creates the layout without attaching it, adds it to parent when asked, and returns the
 * wrapper that bind builds.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;

public final class LaunchScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LaunchScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.launch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchScreenBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation here; the cast below throws
    // ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LaunchScreenBinding((RelativeLayout) rootView);
  }
}
