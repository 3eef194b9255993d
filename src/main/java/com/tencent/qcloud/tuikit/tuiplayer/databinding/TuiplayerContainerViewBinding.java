/*
 * Maps the views of the tuiplayer_container_view layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the layout and passes its root to bind. bind looks
 * up each required child by id in a fixed order and returns a binding only when all of them are
 * found. The first missing id ends the search and raises a NullPointerException that names that
 * id. The root serves both as the binding root and as clLiveRoomBefore, so the layout's root must
 * be a ConstraintLayout.
 */
package com.tencent.qcloud.tuikit.tuiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiplayer.R;

public final class TuiplayerContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBarrage;

  @NonNull
  public final RelativeLayout rlBarrageShow;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftShow;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlLink;

  /**
   * The constructor is private, so instances come only from bind after every field has been
   * checked to be non-null.
   */
  private TuiplayerContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull Guideline glVertical,
      @NonNull ImageView ivLink, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlBarrage, @NonNull RelativeLayout rlBarrageShow,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlGiftShow,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlLink) {
    this.rootView = rootView;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.glVertical = glVertical;
    this.ivLink = ivLink;
    this.llContainer = llContainer;
    this.rlBarrage = rlBarrage;
    this.rlBarrageShow = rlBarrageShow;
    this.rlGift = rlGift;
    this.rlGiftShow = rlGiftShow;
    this.rlLike = rlLike;
    this.rlLink = rlLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and the root is added by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tuiplayer_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerContainerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id searched last, so a break leaves it pointing at the missing view for
    // the message below.
    missingId: {
      ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

      id = R.id.gl_vertical;
      // This searches below rootView by id and returns null, rather than throwing, when nothing
      // matches.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_gift_show;
      RelativeLayout rlGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftShow == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_link;
      RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      return new TuiplayerContainerViewBinding((ConstraintLayout) rootView, clLiveRoomBefore,
          glVertical, ivLink, llContainer, rlBarrage, rlBarrageShow, rlGift, rlGiftShow, rlLike,
          rlLink);
    }
    // This is reached only through a break. For example, if rl_gift is absent, the lookups from
    // gl_vertical through rl_barrage_show succeed, id is left as R.id.rl_gift, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
