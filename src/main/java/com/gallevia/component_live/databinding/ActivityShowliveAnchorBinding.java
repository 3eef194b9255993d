/*
 * Binds a layout with a ConstraintLayout root and three children: a ShowAnchorFunctionView, a
 * TUIPusherView and a StatusBarView, each a final, non-null field. Both inflate overloads pass the
 * inflated root to bind. bind finds the three children in order and throws NullPointerException
 * for the first one absent. The ids anchor_function_view and anchor_pusher_view back the fields
 * anchorFunctionView and anchorPusherView.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.StatusBarView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;
import com.gallevia.component_live.widget.ShowAnchorFunctionView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ActivityShowliveAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShowAnchorFunctionView anchorFunctionView;

  @NonNull
  public final TUIPusherView anchorPusherView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public static ActivityShowliveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowliveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_showlive_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityShowliveAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShowAnchorFunctionView anchorFunctionView, @NonNull TUIPusherView anchorPusherView,
      @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.anchorFunctionView = anchorFunctionView;
    this.anchorPusherView = anchorPusherView;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityShowliveAnchorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor and leaves id at the lookup that failed. If statusBar is
    // missing, both earlier lookups pass and the message names ViewIds.statusBar.
    missingId: {
      id = ViewIds.anchor_function_view;
      ShowAnchorFunctionView anchorFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (anchorFunctionView == null) {
        break missingId;
      }

      id = ViewIds.anchor_pusher_view;
      TUIPusherView anchorPusherView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPusherView == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityShowliveAnchorBinding((ConstraintLayout) rootView, anchorFunctionView,
          anchorPusherView, statusBar);
    }
    // Reached only when a lookup returned null; the saved id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
