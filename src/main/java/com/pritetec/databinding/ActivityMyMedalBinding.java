/*
 * View binding for the my-medal layout, rooted in a ConstraintLayout. Callers obtain it from
 * inflate, which inflates LayoutIds.activity_my_medal unattached, optionally adds the root to
 * parent, and calls bind. bind finds seven children by id in a fixed order and constructs the
 * immutable holder only when none is missing. A missing child stops the lookups at once and raises
 * a NullPointerException that names its resource, so later views are never searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GradientShadowTextView;
import com.common.widget.StatusBarView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityMyMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivLeftWheat;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * A custom GradientShadowTextView rather than a plain TextView, so its own API is available
   * directly.
   */
  @NonNull
  public final GradientShadowTextView textView;

  @NonNull
  public final TextView tvLightCountText;

  private ActivityMyMedalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivLeftWheat,
      @NonNull RecyclerView recycler, @NonNull StatusBarView statusBar,
      @NonNull GradientShadowTextView textView, @NonNull TextView tvLightCountText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackGround = ivBackGround;
    this.ivLeftWheat = ivLeftWheat;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.textView = textView;
    this.tvLightCountText = tvLightCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent
    // only contributes layout parameters.
    View root = inflater.inflate(LayoutIds.activity_my_medal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMedalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so with both ivLeftWheat and recycler absent, only ivLeftWheat
    // is reported.
    missingId: {
      id = HomeViewIds.ivBack;
      // findChildViewById searches below rootView by id and returns null when nothing matches.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = HomeViewIds.ivBackGround;
      ImageView ivBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = HomeViewIds.ivLeftWheat;
      ImageView ivLeftWheat = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftWheat == null) {
        break missingId;
      }

      id = HomeViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = HomeViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = HomeViewIds.textView;
      GradientShadowTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = HomeViewIds.tvLightCountText;
      TextView tvLightCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvLightCountText == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast to ConstraintLayout fails if the
      // layout root has another type.
      return new ActivityMyMedalBinding((ConstraintLayout) rootView, ivBack, ivBackGround,
          ivLeftWheat, recycler, statusBar, textView, tvLightCountText);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
