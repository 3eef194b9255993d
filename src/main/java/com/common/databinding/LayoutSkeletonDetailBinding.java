/*
 * Holds typed references to the detail skeleton layout under a ConstraintLayout root: a back
 * ImageView, a StatusBarView, a head placeholder and five line placeholders, all RViews. Each
 * inflate overload builds the tree without attaching, attaches by hand when asked, and calls bind.
 * bind resolves all eight children by id before building the holder. Every field is final and set
 * only in the private constructor, so the holder never changes once built.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RView;

public final class LayoutSkeletonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 返回
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 状态栏
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * 头像
   */
  @NonNull
  public final RView viewHead;

  /**
   * 线
   */
  @NonNull
  public final RView viewLine1;

  /**
   * 线
   */
  @NonNull
  public final RView viewLine2;

  /**
   * 线
   */
  @NonNull
  public final RView viewLine3;

  /**
   * 线
   */
  @NonNull
  public final RView viewLine4;

  /**
   * 线
   */
  @NonNull
  public final RView viewLine5;

  @NonNull
  public static LayoutSkeletonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make the root's layout params from the
    // parent without adding it. Attaching happens below, so attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutResources.layout_skeleton_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutSkeletonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull StatusBarView statusBar, @NonNull RView viewHead,
      @NonNull RView viewLine1, @NonNull RView viewLine2, @NonNull RView viewLine3,
      @NonNull RView viewLine4, @NonNull RView viewLine5) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.viewHead = viewHead;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @NonNull
  public static LayoutSkeletonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, leaving id on that view's id.
    // For example, if viewLine3 and viewLine5 are both absent, the block breaks at viewLine3 and
    // the message names only viewLine3.
    missingId: {
      id = IdResources.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdResources.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = IdResources.viewHead;
      RView viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = IdResources.viewLine1;
      RView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = IdResources.viewLine2;
      RView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = IdResources.viewLine3;
      RView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = IdResources.viewLine4;
      RView viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = IdResources.viewLine5;
      RView viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      return new LayoutSkeletonDetailBinding((ConstraintLayout) rootView, ivBack, statusBar,
          viewHead, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // Reached only through a break, so id is always the id of the failed lookup; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
