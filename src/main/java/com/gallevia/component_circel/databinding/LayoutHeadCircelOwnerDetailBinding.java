/*
 * Holds typed references to the children of layout_head_circel_owner_detail so callers can reach
 * them without their own id lookups. Both inflate overloads lead into bind. bind looks up each
 * required child by id under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind hands all the references to
 * the private constructor. The root view is also stored as headRoot, so the layout's top element
 * must be a ConstraintLayout. All fields are final and set once, which ties each binding to the
 * view tree it was built from.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.AvatarGroupView;
import com.common.widget.ExcludeFontPaddingTextView;
import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import eightbitlab.com.blurview.BlurView;

import com.pritetec.R;
import com.pritetec.R;

public final class LayoutHeadCircelOwnerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object again in
   * headRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Space bottomView;

  @NonNull
  public final FrameLayout flCoverBg;

  /**
   * Not found by id: bind casts the root view itself, so headRoot and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout headRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final RLinearLayout llDisband;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Space titleSpace;

  @NonNull
  public final RTextView tvCancelDisband;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ExcludeFontPaddingTextView tvJoinCount;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView viewMask;

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutHeadCircelOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Return type is narrowed to ConstraintLayout, which holds because bind casts the root to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates without attaching and adds the view afterwards only when asked. parent must be
   * non-null when attachToParent is true, or parent.addView throws NullPointerException. addView
   * runs before bind, so a view that fails bind is already attached.
   */
  @NonNull
  public static LayoutHeadCircelOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for that parent's type, even
    // though nothing is attached here.
    View view = inflater.inflate(R.layout.layout_head_circel_owner_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Private, so instances only come from bind, after every reference has been checked for null.
   */
  private LayoutHeadCircelOwnerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarGroupView avatarListView, @NonNull BlurView blurView,
      @NonNull Space bottomView, @NonNull FrameLayout flCoverBg,
      @NonNull ConstraintLayout headRoot, @NonNull RImageView ivCover,
      @NonNull ImageView ivCoverBg, @NonNull RLinearLayout llDisband,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llMember,
      @NonNull StatusBarView statusBar, @NonNull Space titleSpace,
      @NonNull RTextView tvCancelDisband, @NonNull TextView tvIntroduce,
      @NonNull ExcludeFontPaddingTextView tvJoinCount, @NonNull RTextView tvShare,
      @NonNull TextView tvTitle, @NonNull RView viewMask) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.flCoverBg = flCoverBg;
    this.headRoot = headRoot;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.llDisband = llDisband;
    this.llIntroduce = llIntroduce;
    this.llMember = llMember;
    this.statusBar = statusBar;
    this.titleSpace = titleSpace;
    this.tvCancelDisband = tvCancelDisband;
    this.tvIntroduce = tvIntroduce;
    this.tvJoinCount = tvJoinCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  /**
   * Each step writes its id before searching, so after a break id holds the first missing view's
   * id. For example, if ivCover is absent, the lookups for avatarListView, blurView, bottomView
   * and flCoverBg have passed and id is R.id.ivCover.
   */
  @NonNull
  public static LayoutHeadCircelOwnerDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // Any break skips the return and falls through to the error path; reaching the return means
    // all lookups succeeded.
    missingId: {
      id = R.id.avatarListView;
      // findChildViewById searches below the root, not the root itself. A view that has the id but
      // a different class fails this cast with ClassCastException instead of breaking out.
      AvatarGroupView avatarListView = (AvatarGroupView) ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      Space bottomView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.flCoverBg;
      FrameLayout flCoverBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCoverBg == null) {
        break missingId;
      }

      // No null check here: a root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      ConstraintLayout headRoot = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      RImageView ivCover = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ImageView ivCoverBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.llDisband;
      RLinearLayout llDisband = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisband == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarView statusBar = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleSpace;
      Space titleSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      id = R.id.tvCancelDisband;
      RTextView tvCancelDisband = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDisband == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      ExcludeFontPaddingTextView tvJoinCount = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RTextView tvShare = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      RView viewMask = (RView) ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so the same object fills both
      // rootView and headRoot.
      return new LayoutHeadCircelOwnerDetailBinding((ConstraintLayout) rootView, avatarListView,
          blurView, bottomView, flCoverBg, headRoot, ivCover, ivCoverBg, llDisband, llIntroduce,
          llMember, statusBar, titleSpace, tvCancelDisband, tvIntroduce, tvJoinCount, tvShare,
          tvTitle, viewMask);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
