/*
 * Binds a layout with a LinearLayout root and nine child views: one ImageView, seven TextViews and
 * one RTextView, each exposed as a final, non-null field. Both inflate overloads inflate the
 * layout and hand its root to bind. bind resolves the children in a fixed order and calls the
 * private constructor only after all nine are found, so every instance has every field set. A
 * layout that lacks any of them raises NullPointerException instead of returning a binding.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ActivityLiveAnchorEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBombNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvLiveEnded;

  @NonNull
  public final TextView tvLiveLit;

  @NonNull
  public final TextView tvLiveTimeInfo;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final RTextView tvSet;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public static ActivityLiveAnchorEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAnchorEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching: the parent supplies layout params, and
    // the manual addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_live_anchor_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityLiveAnchorEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBombNum, @NonNull TextView tvFocusNum, @NonNull TextView tvLiveEnded,
      @NonNull TextView tvLiveLit, @NonNull TextView tvLiveTimeInfo, @NonNull TextView tvNextTitle,
      @NonNull RTextView tvSet, @NonNull TextView tvViewsNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBombNum = tvBombNum;
    this.tvFocusNum = tvFocusNum;
    this.tvLiveEnded = tvLiveEnded;
    this.tvLiveLit = tvLiveLit;
    this.tvLiveTimeInfo = tvLiveTimeInfo;
    this.tvNextTitle = tvNextTitle;
    this.tvSet = tvSet;
    this.tvViewsNum = tvViewsNum;
  }

  @NonNull
  public static ActivityLiveAnchorEndBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. With tvLiveLit missing, the four
    // earlier checks succeed, id is left as ViewIds.tvLiveLit, and tvLiveTimeInfo, tvNextTitle,
    // tvSet and tvViewsNum are never searched.
    missingId: {
      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvBombNum;
      TextView tvBombNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBombNum == null) {
        break missingId;
      }

      id = ViewIds.tvFocusNum;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = ViewIds.tvLiveEnded;
      TextView tvLiveEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnded == null) {
        break missingId;
      }

      id = ViewIds.tvLiveLit;
      TextView tvLiveLit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLit == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTimeInfo;
      TextView tvLiveTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeInfo == null) {
        break missingId;
      }

      id = ViewIds.tvNextTitle;
      TextView tvNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSet;
      RTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = ViewIds.tvViewsNum;
      TextView tvViewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all nine children
      // were found.
      return new ActivityLiveAnchorEndBinding((LinearLayout) rootView, ivClose, tvBombNum,
          tvFocusNum, tvLiveEnded, tvLiveLit, tvLiveTimeInfo, tvNextTitle, tvSet, tvViewsNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
