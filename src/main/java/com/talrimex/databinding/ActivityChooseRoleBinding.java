/*
 * Binds four views of a layout whose root is a ConstraintLayout. inflate creates the tree, and
 * bind resolves each child id in order, building the binding only when every one is present. A
 * missing view ends the lookups at that id and is reported by resource name in a
 * NullPointerException.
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
import com.ruffian.library.widget.RLinearLayout;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityChooseRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llStudent;

  @NonNull
  public final RLinearLayout llWork;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // container. Attaching is left to the flag check below, which needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(LayoutIds.activity_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityChooseRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RLinearLayout llStudent, @NonNull RLinearLayout llWork,
      @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llStudent = llStudent;
    this.llWork = llWork;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityChooseRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only one missing id is
    // reported even if several are gone.
    missingId: {
      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.llStudent;
      RLinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = ViewIds.llWork;
      RLinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityChooseRoleBinding((ConstraintLayout) rootView, ivBack, llStudent, llWork,
          statusBar);
    }
    // Runs only after a break, with id still holding the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
