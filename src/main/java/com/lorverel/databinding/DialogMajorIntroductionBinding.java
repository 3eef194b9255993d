/*
 * Holds the root RLinearLayout and the five named child views of the dialog_major_introduction
 * layout, found once by id and kept in final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each child in a fixed order and builds the holder only if all five are
 * present; otherwise it throws, naming the first missing id.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class DialogMajorIntroductionBinding implements ViewBinding {

  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentCountLeft;

  @NonNull
  public final TextView tvSave;

  private DialogMajorIntroductionBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText etContent, @NonNull TextView tvCancel, @NonNull TextView tvContentCount,
      @NonNull TextView tvContentCountLeft, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvContentCount = tvContentCount;
    this.tvContentCountLeft = tvContentCountLeft;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Returns the view passed to bind, which is the top view of the tree.
    return rootView;
  }

  @NonNull
  public static DialogMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the layout params come from it, but never attaches here. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_major_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMajorIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // missing. The checks run in field order and stop at the first gap.
    missingId: {
      id = ViewIds.etContent;
      REditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = ViewIds.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root view must be an RLinearLayout, otherwise this cast throws ClassCastException.
      return new DialogMajorIntroductionBinding((RLinearLayout) rootView, etContent, tvCancel,
          tvContentCount, tvContentCountLeft, tvSave);
    }
    // Turns the numeric id into its resource name for the message, so a missing tvSave, for
    // example, is reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
