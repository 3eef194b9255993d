/*
 * Binds the four required views of the activity_set_first_work_time layout to final fields, with
 * the root exposed through getRoot as a ConstraintLayout. The inflate methods build the tree
 * without attaching it during inflation, then hand the root to bind. bind resolves ivBack,
 * statusBar, tvChooseTime and tvNext in that order. The first that is missing aborts construction
 * with a NullPointerException carrying its resource name.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivitySetFirstWorkTimeBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final RTextView tvChooseTime;

  @NonNull
  public final RTextView tvNext;

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivitySetFirstWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation. Adding to it is
   * a separate addView step, so bind still gets the layout's own root.
   */
  @NonNull
  public static ActivitySetFirstWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_set_first_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivitySetFirstWorkTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull StatusBarView statusBar,
      @NonNull RTextView tvChooseTime, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvChooseTime = tvChooseTime;
    this.tvNext = tvNext;
  }

  /**
   * statusBar and the two RTextView fields come from outside the platform widget set, so the
   * inflated views under those ids must be those classes or the assignments throw
   * ClassCastException. A missing view is reported by the first id that failed in lookup order: if
   * statusBar and tvNext are both absent, only statusBar is named.
   */
  @NonNull
  public static ActivitySetFirstWorkTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tvChooseTime;
      RTextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only once all four lookups are non-null; the cast fails if the bound root is not a
      // ConstraintLayout.
      return new ActivitySetFirstWorkTimeBinding((ConstraintLayout) rootView, ivBack, statusBar,
          tvChooseTime, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
