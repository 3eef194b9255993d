/*
 * Binds a layout with a FrameLayout root and seven children: an RImageView avatar, back and share
 * ImageViews, a VideoView player, two TextViews and an RTextView view count. Each child is a
 * final, non-null field. Both inflate overloads funnel into bind. bind finds the children in a
 * fixed order, aborts with NullPointerException at the first missing one, and calls the private
 * constructor only once all seven are found.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityLiveReplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvViewCount;

  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to the addView call below;
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(LayoutIds.activity_live_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private so that a binding is created only by bind, after every view has passed its null check.
   */
  private ActivityLiveReplayBinding(@NonNull FrameLayout rootView, @NonNull RImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull VideoView player,
      @NonNull TextView tvNikeName, @NonNull TextView tvTitle, @NonNull RTextView tvViewCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.player = player;
    this.tvNikeName = tvNikeName;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ActivityLiveReplayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed check jump straight to the error code. With the player
    // view absent, ivAvatar, ivBack and ivShare succeed, id is left at ViewIds.player, and
    // tvNikeName, tvTitle and tvViewCount are skipped.
    missingId: {
      id = ViewIds.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = ViewIds.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvViewCount;
      RTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ActivityLiveReplayBinding((FrameLayout) rootView, ivAvatar, ivBack, ivShare,
          player, tvNikeName, tvTitle, tvViewCount);
    }
    // getResourceName maps the saved id back to its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
