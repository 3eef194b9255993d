/*
 * Binds the views of the subscribe-live activity layout to typed fields, so callers reach each
 * child without doing their own lookups. A caller either uses an inflate overload, which ends in
 * bind, or passes an already inflated root straight to bind. bind looks up every required child in
 * a fixed order. It builds the immutable binding only after all of them are found. The first
 * absent id aborts with a NullPointerException that names that resource.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.databinding.LayoutEmpty2Binding;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import eightbitlab.com.blurview.BlurView;

import app.showlive.ViewIds;
import app.showlive.LayoutIds;

public final class ActivitySubscribeLiveBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts the given
   * view to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RTextView btnReserve;

  @NonNull
  public final RTextView btnShare;

  @NonNull
  public final ConstraintLayout cslRoot;

  /**
   * Holds the included empty-state layout as its own binding rather than as a raw View, so its
   * children are reached through includeEmpty's fields.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvReserved;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubscribeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull RTextView btnReserve, @NonNull RTextView btnShare,
      @NonNull ConstraintLayout cslRoot, @NonNull LayoutEmpty2Binding includeEmpty,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull RImageView ivCover,
      @NonNull TextView tvReserved, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnReserve = btnReserve;
    this.btnShare = btnShare;
    this.cslRoot = cslRoot;
    this.includeEmpty = includeEmpty;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvReserved = tvReserved;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so the view joins the parent before bind runs
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_subscribe_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its id before the lookup, so a failed lookup breaks out
    // with id still holding the missing view's id. When all eleven children are found, the return
    // inside the block skips the throw below.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.btnReserve;
      RTextView btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = ViewIds.btnShare;
      RTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ViewIds.cslRoot;
      ConstraintLayout cslRoot = ViewBindings.findChildViewById(rootView, id);
      if (cslRoot == null) {
        break missingId;
      }

      id = ViewIds.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Wrapped only after the include root has been found; the nested bind resolves the children
      // of that included layout.
      LayoutEmpty2Binding binding_includeEmpty = LayoutEmpty2Binding.bind(includeEmpty);

      id = ViewIds.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.tvReserved;
      TextView tvReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvReserved == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySubscribeLiveBinding((ConstraintLayout) rootView, blurView, btnReserve,
          btnShare, cslRoot, binding_includeEmpty, ivBg, ivClose, ivCover, tvReserved, tvTime,
          tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so a missing tvTime, for
    // example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
