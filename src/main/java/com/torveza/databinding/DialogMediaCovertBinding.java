/*
 * Binds the media dialog layout: a close image and a PAGView used as a progress animation, under
 * an RLinearLayout root. The inflate overloads create the view tree and delegate to bind, which
 * checks ivClose and then pagProgress. The first id that is not found becomes the
 * NullPointerException message, so a layout without either view can never produce a binding.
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

import org.libpag.PAGView;

public final class DialogMediaCovertBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PAGView pagProgress;

  @NonNull
  public static DialogMediaCovertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaCovertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater use the parent's layout params.
    View root = inflater.inflate(LayoutRes2.dialog_media_covert, parent, false);
    if (attachToParent) {
      // Adding the view here keeps bind working on the inflated root whether or not it is
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogMediaCovertBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull PAGView pagProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pagProgress = pagProgress;
  }

  @NonNull
  public static DialogMediaCovertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This lookup is reached only after ivClose was found. If both views are missing, the error
      // names ivClose.
      id = IdRes2.pagProgress;
      PAGView pagProgress = ViewBindings.findChildViewById(rootView, id);
      if (pagProgress == null) {
        break missingId;
      }

      return new DialogMediaCovertBinding((RLinearLayout) rootView, ivClose, pagProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
