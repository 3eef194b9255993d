/*
 * Binds the dialog_resume_upload_avatar layout to a BlurView and two RTextView buttons under an
 * RLinearLayout root. Each inflate overload hands the inflated tree to bind, which looks up the
 * three children in a fixed order. It returns a binding only if all are present and otherwise
 * throws with the first missing id's resource name.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import eightbitlab.com.blurview.BlurView;

public final class DialogResumeUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Held as a BlurView, so the layout element with id title_desc must be that type for the cast in
   * bind to succeed.
   */
  @NonNull
  public final BlurView titleDesc;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  private DialogResumeUploadAvatarBinding(@NonNull RLinearLayout rootView,
      @NonNull BlurView titleDesc, @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.titleDesc = titleDesc;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogResumeUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(LayoutRes2.dialog_resume_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogResumeUploadAvatarBinding.bind(root);
  }

  @NonNull
  public static DialogResumeUploadAvatarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes2.title_desc;
      BlurView titleDesc = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = IdRes2.tvCancel;
      RTextView tvCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdRes2.tvConfirm;
      RTextView tvConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the break statements skip this return and
      // land on the exception code after the block.
      return new DialogResumeUploadAvatarBinding((RLinearLayout) rootView, titleDesc, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
