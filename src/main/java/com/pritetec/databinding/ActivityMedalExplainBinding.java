/*
 * View binding for the medal explanation layout, rooted in a ConstraintLayout. inflate inflates
 * LayoutIds.activity_medal_explain without attaching, attaches it itself when attachToParent is
 * set, and delegates to bind. bind resolves six child views in declaration order and fails on the
 * first absent one. The instance is immutable: getRoot and the public fields return the same
 * references found at bind time.
 */
package com.pritetec.databinding;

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

import com.common.widget.StatusBarView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityMedalExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveTime;

  private ActivityMedalExplainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull StatusBarView statusBar, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.statusBar = statusBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, while the
    // parent still shapes its layout parameters.
    View root = inflater.inflate(LayoutIds.activity_medal_explain, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalExplainBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks this block with id naming it; for example a layout lacking tvDesc
    // passes the first three checks and reports HomeViewIds.tvDesc.
    missingId: {
      id = HomeViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = HomeViewIds.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = HomeViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = HomeViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = HomeViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = HomeViewIds.tvReceiveTime;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; rootView must be a ConstraintLayout or
      // the cast throws.
      return new ActivityMedalExplainBinding((ConstraintLayout) rootView, ivBack, ivCover,
          statusBar, tvDesc, tvName, tvReceiveTime);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
