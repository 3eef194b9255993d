/*
 * Binds the dialog_share_course layout to an RTextView, an ImageView and a TextView beneath an
 * RLinearLayout root. Callers inflate through either overload or pass an existing tree to bind.
 * bind finds the children in order and returns a binding only when all three exist, otherwise
 * raising a NullPointerException that names the first absent id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogShareCourseBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  private DialogShareCourseBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnShare,
      @NonNull ImageView ivClose, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below handles it, so attachToParent true
    // requires a non-null parent or fails with NullPointerException.
    View root = inflater.inflate(LayoutRes2.dialog_share_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogShareCourseBinding.bind(root);
  }

  @NonNull
  public static DialogShareCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // btnShare is checked first, so if it and tvTip are both absent the exception reports
      // btnShare and the later lookups do not run.
      id = IdRes2.btnShare;
      RTextView btnShare = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = IdRes2.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = IdRes2.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogShareCourseBinding((RLinearLayout) rootView, btnShare, ivClose, tvTip);
    }
    // getResourceName yields the package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is not defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
