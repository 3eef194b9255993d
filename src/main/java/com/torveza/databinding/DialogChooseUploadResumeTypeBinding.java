/*
 * Binds the dialog for choosing an upload resume type, whose root is an RLinearLayout containing a
 * back image and two selectable RLinearLayout rows. The inflate overloads build the tree and hand
 * it to bind. bind resolves the three children in order, and the first one missing aborts with its
 * id name.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogChooseUploadResumeTypeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llOpenFile;

  @NonNull
  public final RLinearLayout llOpenWechat;

  private DialogChooseUploadResumeTypeBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RLinearLayout llOpenFile,
      @NonNull RLinearLayout llOpenWechat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llOpenFile = llOpenFile;
    this.llOpenWechat = llOpenWechat;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUploadResumeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUploadResumeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the inflater always returns the dialog's own
    // root.
    View root = inflater.inflate(LayoutRes2.dialog_choose_upload_resume_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUploadResumeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break reports exactly the view that was not found.
      id = IdRes2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.llOpenFile;
      RLinearLayout llOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (llOpenFile == null) {
        break missingId;
      }

      id = IdRes2.llOpenWechat;
      RLinearLayout llOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWechat == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is an RLinearLayout.
      return new DialogChooseUploadResumeTypeBinding((RLinearLayout) rootView, ivBack, llOpenFile,
          llOpenWechat);
    }
    // The resource name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
