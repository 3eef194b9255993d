/*
 * Wraps an inflated feedback-opinion layout whose root is a LinearLayout and exposes typed
 * references to seven of its child views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds an instance only when every lookup succeeds. If a lookup
 * fails, it throws a NullPointerException that names the first missing id. All fields are final
 * and set once in the private constructor, so an instance only ever holds views found under a
 * single root.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ImageUploaderView;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.REditText;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivityFeedbackOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etContact;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final ImageUploaderView imageUploaderView;

  @NonNull
  public final GalleViaButton nextBtn;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentCountLeft;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public static ActivityFeedbackOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container is available when the XML is inflated, so the root's layout
    // attributes are not turned into layout params; callers who need them use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, while
    // attaching happens separately below. Because of that, parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(LayoutIds.activity_feedback_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityFeedbackOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etContact, @NonNull REditText etContent,
      @NonNull ImageUploaderView imageUploaderView, @NonNull GalleViaButton nextBtn,
      @NonNull TextView tvContentCount, @NonNull TextView tvContentCountLeft,
      @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etContent = etContent;
    this.imageUploaderView = imageUploaderView;
    this.nextBtn = nextBtn;
    this.tvContentCount = tvContentCount;
    this.tvContentCountLeft = tvContentCountLeft;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ActivityFeedbackOpinionBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported by name.
    int id;
    // When a lookup returns null, the break jumps past the return to the error path, leaving id
    // set to the view that was missing. For example, if etContact and etContent are found but
    // imageUploaderView is not, the message names imageUploaderView's resource.
    missingId: {
      id = ViewIds.etContact;
      // findChildViewById searches inside the root's children, not the root view itself.
      REditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = ViewIds.etContent;
      REditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.imageUploaderView;
      ImageUploaderView imageUploaderView = ViewBindings.findChildViewById(rootView, id);
      if (imageUploaderView == null) {
        break missingId;
      }

      id = ViewIds.nextBtn;
      GalleViaButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ViewIds.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = ViewIds.tvContentCountLeft;
      TextView tvContentCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCountLeft == null) {
        break missingId;
      }

      id = ViewIds.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all seven lookups have succeeded.
      return new ActivityFeedbackOpinionBinding((LinearLayout) rootView, etContact, etContent,
          imageUploaderView, nextBtn, tvContentCount, tvContentCountLeft, tvImageCount);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
