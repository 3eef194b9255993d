/*
 * Holds direct references to the five child views of the assess result layout, found by id under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up each
 * child in a fixed order and builds the holder only when every child is found. The first view that
 * cannot be found stops the lookup and raises a NullPointerException that names that view's
 * resource.
 */
package com.lorverel.databinding;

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

import com.common.widget.GalleViaButton;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivityAssessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalleViaButton btnNext;

  @NonNull
  public final ImageView ivStatu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  private ActivityAssessResultBinding(@NonNull LinearLayout rootView, @NonNull GalleViaButton btnNext,
      @NonNull ImageView ivStatu, @NonNull TextView tvDesc, @NonNull TextView tvIssue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivStatu = ivStatu;
    this.tvDesc = tvDesc;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added
    // afterwards, so the view passed to bind is always the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_assess_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error, with id still holding
    // the view that was not found; only a complete set of views reaches the return.
    missingId: {
      id = ViewIds.btnNext;
      GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivStatu;
      ImageView ivStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivStatu == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAssessResultBinding((LinearLayout) rootView, btnNext, ivStatu, tvDesc,
          tvIssue, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
