/*
 * Maps the views of the tuiplayer_video_view layout, including two TXCloudVideoView surfaces, to
 * typed fields. inflate creates the layout and passes the root to bind. bind looks up each child
 * by id in order and throws a NullPointerException naming the first required id that is absent.
 * ivFull is the only optional view: its lookup has no null check, so the binding is built without
 * it and the field may hold null. The root doubles as clRoot and must be a ConstraintLayout.
 */
package com.tencent.qcloud.tuikit.tuiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiplayer.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TuiplayerVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * This may be null because bind accepts its absence, so check it before use.
   */
  @Nullable
  public final ImageView ivFull;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPlayVideoView;

  /**
   * The constructor is private, so instances are built only from bind once every required view has
   * been found.
   */
  private TuiplayerVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @Nullable ImageView ivFull,
      @NonNull RelativeLayout rlLinkVideoContainer, @NonNull Space spaceBottom,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPlayVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ivFull = ivFull;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.spaceBottom = spaceBottom;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPlayVideoView = txcPlayVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tuiplayer_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken as clRoot directly and is not found by search.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      // There is no null check here, so a missing ivFull does not end the search. Because id moves
      // on before any later failure, an error message never names ivFull.
      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      // Both video surfaces are required, and the absence of either one aborts the binding.
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_play_video_view;
      TXCloudVideoView txcPlayVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPlayVideoView == null) {
        break missingId;
      }

      return new TuiplayerVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glVertical, ivFull, rlLinkVideoContainer, spaceBottom, txcLinkVideoView, txcPlayVideoView);
    }
    // For example, if spaceBottom is missing, id equals R.id.spaceBottom at the break, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
