/*
 * Binds the tuipusher_video_view layout. Its ConstraintLayout root holds four Guideline children,
 * two ImageView children, two RelativeLayout containers and three TXCloudVideoView children, and
 * the binding exposes each as a field. The root is exposed twice, through getRoot and as clRoot.
 * Both inflate overloads create the tree and pass it to bind, which resolves the eleven child ids
 * one at a time in declaration order. The first id with no matching view ends the lookup with a
 * NullPointerException naming it, so no binding is built with a null field.
 */
package com.tencent.qcloud.tuikit.tuipusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuipusher.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TuipusherVideoViewBinding implements ViewBinding {
  /**
   * Same object as clRoot, because both come from the single rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glHorizontal25;

  @NonNull
  public final Guideline glHorizontal75;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPkLayer;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  @NonNull
  public final RelativeLayout tlPkVideoContainer;

  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPkVideoView;

  @NonNull
  public final TXCloudVideoView txcPushVideoView;

  private TuipusherVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glHorizontal25, @NonNull Guideline glHorizontal75,
      @NonNull Guideline glVertical, @NonNull ImageView ivClose, @NonNull ImageView ivPkLayer,
      @NonNull RelativeLayout rlLinkVideoContainer, @NonNull RelativeLayout tlPkVideoContainer,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPkVideoView,
      @NonNull TXCloudVideoView txcPushVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glHorizontal25 = glHorizontal25;
    this.glHorizontal75 = glHorizontal75;
    this.glVertical = glVertical;
    this.ivClose = ivClose;
    this.ivPkLayer = ivPkLayer;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.tlPkVideoContainer = tlPkVideoContainer;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPkVideoView = txcPkVideoView;
    this.txcPushVideoView = txcPushVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit parent without
    // adding it to parent. The addView below attaches it only on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tuipusher_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // clRoot needs no lookup because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any child id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl_horizontal;
      // findChildViewById walks the root's descendants and returns null when nothing matches. Its
      // generic result is cast to Guideline at this assignment, so a view of another class under
      // gl_horizontal throws ClassCastException instead of reaching the break.
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_horizontal25;
      Guideline glHorizontal25 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal25 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal75;
      Guideline glHorizontal75 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal75 == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk_layer;
      ImageView ivPkLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPkLayer == null) {
        break missingId;
      }

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.tl_pk_video_container;
      RelativeLayout tlPkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPkVideoContainer == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      // The three video views are resolved the same way and must each be a TXCloudVideoView. A
      // plain view under one of these ids fails at the cast, not at the null check.
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_pk_video_view;
      TXCloudVideoView txcPkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_push_video_view;
      TXCloudVideoView txcPushVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPushVideoView == null) {
        break missingId;
      }

      // rootView is cast again here although clRoot already holds it, so the first two constructor
      // arguments are the same object.
      return new TuipusherVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glHorizontal25, glHorizontal75, glVertical, ivClose, ivPkLayer, rlLinkVideoContainer,
          tlPkVideoContainer, txcLinkVideoView, txcPkVideoView, txcPushVideoView);
    }
    // The block is left only by a break, so id is the id that failed. For example, a layout with
    // every view except iv_pk_layer produces a message naming iv_pk_layer, because lookups stop
    // there and later ids are never read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
