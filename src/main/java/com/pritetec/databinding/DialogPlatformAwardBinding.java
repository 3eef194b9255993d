/*
 * Binds the dialog_platform_award layout: an image, a diamonds text and a title text under a
 * ConstraintLayout root. inflate creates the views unattached and bind resolves the three children
 * by id in order, throwing a NullPointerException with the resource name of the first one missing.
 * clContent is taken from the root itself, so it and getRoot() are the same ConstraintLayout.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogPlatformAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvTitle;

  private DialogPlatformAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView img,
      @NonNull TextView tvDiamonds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.img = img;
    this.tvDiamonds = tvDiamonds;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlatformAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatformAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_platform_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatformAwardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      // The root serves as clContent, so it needs no lookup and can't reach the missing-id path; a
      // root of another type throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run img, tvDiamonds, tvTitle; if img and tvTitle are both missing, only img's name
      // is reported.
      id = HomeViewIds.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = HomeViewIds.tvDiamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPlatformAwardBinding((ConstraintLayout) rootView, clContent, img, tvDiamonds,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
