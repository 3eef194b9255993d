/*
 * Binds the upload-video layout: a constraint-style root with a close icon, a full-screen icon and
 * a small player view. bind looks up the three children by ID in that order. It returns a binding
 * with final references when all are found, and otherwise throws naming the first missing ID.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.veldatia.course.widget.VideoSmallPlayerView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutUploadVideoViewBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloase;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final VideoSmallPlayerView videoView;

  @NonNull
  public static LayoutUploadVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflating with attach set to false still gives the root layout
    // params from that parent, which addView below then uses.
    View root = inflater.inflate(LayoutRes2.layout_upload_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutUploadVideoViewBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivCloase,
      @NonNull ImageView ivFull, @NonNull VideoSmallPlayerView videoView) {
    this.rootView = rootView;
    this.ivCloase = ivCloase;
    this.ivFull = ivFull;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutUploadVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // One id variable tracks progress. If videoView is missing, the first two were found, id is
    // videoView's ID, and control drops to the throw after the block.
    missingId: {
      id = IdRes2.ivCloase;
      ImageView ivCloase = ViewBindings.findChildViewById(rootView, id);
      if (ivCloase == null) {
        break missingId;
      }

      id = IdRes2.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = IdRes2.videoView;
      VideoSmallPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutUploadVideoViewBinding((RConstraintLayout) rootView, ivCloase, ivFull,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
