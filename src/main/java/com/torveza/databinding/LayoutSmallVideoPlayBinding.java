/*
 * Binds the small video-play layout, exposing its constraint-style root, a player view and a play
 * icon. bind looks up the player view first and the icon second. It stops at the first missing one
 * and reports its resource name; otherwise it builds the binding with both references.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ruffian.library.widget.RConstraintLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutSmallVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public static LayoutSmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: there is no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_small_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutSmallVideoPlayBinding(@NonNull RConstraintLayout rootView, @NonNull PlayerView exoPlayerView,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static LayoutSmallVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the return. Control therefore reaches the error
    // path only when a lookup returned null, with id naming that child.
    missingId: {
      id = IdRes2.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = IdRes2.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast to the layout's top type; a different root type throws ClassCastException
      // even though both children were found.
      return new LayoutSmallVideoPlayBinding((RConstraintLayout) rootView, exoPlayerView, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
