/*
 * Wraps an inflated feedback-service layout whose root is a LinearLayout and exposes six typed
 * child views: four SuperLayout entries and two RTextViews. inflate inflates the layout,
 * optionally attaches it, and passes the result to bind. bind resolves every child by id in field
 * order and throws a NullPointerException naming the first id it cannot find. An instance exists
 * only when all six views are present.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.ruffian.library.widget.RTextView;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivityFeedbackServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperLayout appeal;

  @NonNull
  public final SuperLayout commentView;

  @NonNull
  public final SuperLayout feedbackView;

  @NonNull
  public final SuperLayout reportView;

  @NonNull
  public final RTextView tvOpinion;

  @NonNull
  public final RTextView tvService;

  @NonNull
  public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so a null parent
    // combined with true fails there.
    View root = inflater.inflate(LayoutIds.activity_feedback_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityFeedbackServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SuperLayout appeal, @NonNull SuperLayout commentView,
      @NonNull SuperLayout feedbackView, @NonNull SuperLayout reportView,
      @NonNull RTextView tvOpinion, @NonNull RTextView tvService) {
    this.rootView = rootView;
    this.appeal = appeal;
    this.commentView = commentView;
    this.feedbackView = feedbackView;
    this.reportView = reportView;
    this.tvOpinion = tvOpinion;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityFeedbackServiceBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. For example, if appeal, commentView and feedbackView resolve but reportView does
    // not, the error names reportView.
    missingId: {
      id = ViewIds.appeal;
      SuperLayout appeal = ViewBindings.findChildViewById(rootView, id);
      if (appeal == null) {
        break missingId;
      }

      id = ViewIds.commentView;
      SuperLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = ViewIds.feedbackView;
      SuperLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = ViewIds.reportView;
      SuperLayout reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = ViewIds.tvOpinion;
      RTextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = ViewIds.tvService;
      RTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even though
      // every child was found.
      return new ActivityFeedbackServiceBinding((LinearLayout) rootView, appeal, commentView,
          feedbackView, reportView, tvOpinion, tvService);
    }
    // The resource name is looked up only on failure, so a successful bind does no resource work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
