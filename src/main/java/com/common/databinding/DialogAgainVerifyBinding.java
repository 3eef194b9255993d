/*
 * View binding for a dialog layout with a ConstraintLayout root and seven required child views:
 * two ImageViews, an RImageView, two TextViews and two RTextViews. Both inflate overloads inflate
 * the dialog layout, optionally attach it to the parent, and then call bind. bind looks the views
 * up one at a time in a fixed order and hands them with the cast root to the private constructor.
 * The first view that cannot be found stops the lookups, and its resource name goes into a
 * NullPointerException.
 */
package com.common.databinding;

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

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class DialogAgainVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvGotoVerify;

  @NonNull
  public final TextView tvName;

  private DialogAgainVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RImageView ivHead, @NonNull ImageView ivText,
      @NonNull RTextView tvCancel, @NonNull TextView tvDesc, @NonNull RTextView tvGotoVerify,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivHead = ivHead;
    this.ivText = ivText;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvGotoVerify = tvGotoVerify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout parameters; attaching
    // is done below only when asked.
    View root = inflater.inflate(LayoutResources.dialog_again_verify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before checking, so a break always carries the ID that failed.
    missingId: {
      // Lookups run in this order, and only the first failure is reported. For example, if both
      // ivHead and tvName are absent, the loop breaks with id set to ivHead, and tvName is never
      // checked.
      id = IdResources.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = IdResources.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = IdResources.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = IdResources.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdResources.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = IdResources.tvGotoVerify;
      RTextView tvGotoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoVerify == null) {
        break missingId;
      }

      id = IdResources.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogAgainVerifyBinding((ConstraintLayout) rootView, imageView, ivHead, ivText,
          tvCancel, tvDesc, tvGotoVerify, tvName);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
