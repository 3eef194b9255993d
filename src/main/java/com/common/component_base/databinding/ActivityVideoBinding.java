/*
 * Binds the video layout. inflate builds the view tree and passes it to bind, which finds the
 * player view, the play icon and the close button by id and keeps them with the FrameLayout root.
 * Callers reach these views through the public final fields, and getRoot returns the root for
 * setContentView or for adding to a parent.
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
 * View binding for activity_video: holds its root and the views with ids that the callers use.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;

  @NonNull
  public final android.widget.ImageView imgPlay;

  @NonNull
  public final android.widget.LinearLayout llClose;

  private ActivityVideoBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.exoplayer2.ui.PlayerView exoPlayer, @NonNull android.widget.ImageView imgPlay, @NonNull android.widget.LinearLayout llClose) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.imgPlay = imgPlay;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params. Adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.common.component_base.R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order player, play icon, close button. The first one that returns null
    // breaks out with its id still in id, and that id's resource name goes into the
    // NullPointerException message.
    missingId: {
      id = com.common.component_base.R.ComponentViewIds.exo_player;
      com.google.android.exoplayer2.ui.PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.imgPlay;
      android.widget.ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = com.common.component_base.R.ComponentViewIds.llClose;
      android.widget.LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityVideoBinding((android.widget.FrameLayout) rootView, exoPlayer, imgPlay, llClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
