/*
 * Wraps an inflated tuipusher_container_view layout and holds typed references to its root and
 * seven child views, so callers use fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each child id in a fixed order and, at the first one absent, throws a
 * NullPointerException naming that id, so every field of a returned binding is filled.
 */
package com.tencent.qcloud.tuikit.tuipusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.qcloud.tuikit.tuipusher.R;

public final class TuipusherContainerViewBinding implements ViewBinding {
  /**
   * Same object as clLiveRoomBefore, because bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlAudioEffect;

  @NonNull
  public final RelativeLayout rlBarrage;

  @NonNull
  public final RelativeLayout rlBarrageShow;

  @NonNull
  public final RRelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlGiftShow;

  private TuipusherContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull Guideline glVertical,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlAudioEffect,
      @NonNull RelativeLayout rlBarrage, @NonNull RelativeLayout rlBarrageShow,
      @NonNull RRelativeLayout rlBeauty, @NonNull RelativeLayout rlGiftShow) {
    this.rootView = rootView;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.glVertical = glVertical;
    this.llContainer = llContainer;
    this.rlAudioEffect = rlAudioEffect;
    this.rlBarrage = rlBarrage;
    this.rlBarrageShow = rlBarrageShow;
    this.rlBeauty = rlBeauty;
    this.rlGiftShow = rlGiftShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipusherContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit parent while leaving it detached. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.tuipusher_container_view, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws a NullPointerException here, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherContainerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // clLiveRoomBefore needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any id is checked.
      ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

      id = R.id.gl_vertical;
      // findChildViewById searches only below the root and returns null when nothing matches. Its
      // generic result is cast to Guideline at this assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the break.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_audio_effect;
      RelativeLayout rlAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioEffect == null) {
        break missingId;
      }

      id = R.id.rl_barrage;
      RelativeLayout rlBarrage = ViewBindings.findChildViewById(rootView, id);
      if (rlBarrage == null) {
        break missingId;
      }

      id = R.id.rl_barrage_show;
      RelativeLayout rlBarrageShow = ViewBindings.findChildViewById(rootView, id);
      if (rlBarrageShow == null) {
        break missingId;
      }

      id = R.id.rl_beauty;
      RRelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.rl_gift_show;
      RelativeLayout rlGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftShow == null) {
        break missingId;
      }

      return new TuipusherContainerViewBinding((ConstraintLayout) rootView, clLiveRoomBefore,
          glVertical, llContainer, rlAudioEffect, rlBarrage, rlBarrageShow, rlBeauty, rlGiftShow);
    }
    // This line is reached only through a break, so id holds the last id assigned. For example, if
    // gl_vertical exists but ll_container does not, the message names ll_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
