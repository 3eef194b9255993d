/*
 * Binds the resume-edit layout, rooted at a RelativeLayout, to six typed child views: an
 * RLinearLayout, a ProgressBar, a RecyclerView and three text views. Both inflate overloads end in
 * bind, which looks each view up in declaration order and then either returns a fully populated
 * instance or throws, naming the first missing id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RLinearLayout llBottomDel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final RTextView tvGenerate;

  @NonNull
  public final RTextView tvPreview;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityResumeEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RLinearLayout llBottomDel, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvResume, @NonNull RTextView tvGenerate, @NonNull RTextView tvPreview,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.llBottomDel = llBottomDel;
    this.progressBar = progressBar;
    this.rvResume = rvResume;
    this.tvGenerate = tvGenerate;
    this.tvPreview = tvPreview;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. It is attached below when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(LayoutRes2.activity_resume_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEditBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure path can report exactly which view
    // was missing. With llBottomDel and progressBar found but rvResume absent, the message names
    // rvResume.
    int id;
    missingId: {
      id = IdRes2.llBottomDel;
      RLinearLayout llBottomDel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDel == null) {
        break missingId;
      }

      id = IdRes2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes2.rvResume;
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = IdRes2.tvGenerate;
      RTextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = IdRes2.tvPreview;
      RTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = IdRes2.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the bound view to be this layout's root.
      // Passing a different view fails either here or earlier with the missing-id exception.
      return new ActivityResumeEditBinding((RelativeLayout) rootView, llBottomDel, progressBar,
          rvResume, tvGenerate, tvPreview, tvProgress);
    }
    // Reached only via break missingId, so the constructor is never called with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
