/*
 * Binds the dialog_send_resume layout to an ImageView, a RecyclerView and an RTextView under an
 * RLinearLayout root. inflate delegates to bind, which checks ivBack, rvResume and tvMyResume in
 * that order. The first null stops the search and its id becomes the exception message, so a
 * returned binding never has an unset view.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogSendResumeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final RTextView tvMyResume;

  private DialogSendResumeBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvResume, @NonNull RTextView tvMyResume) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvResume = rvResume;
    this.tvMyResume = tvMyResume;
  }

  @NonNull
  public static DialogSendResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root standalone: no container supplies layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here. Attachment waits for the explicit addView,
    // so the same call works whether or not attachToParent is set.
    View root = inflater.inflate(LayoutRes2.dialog_send_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSendResumeBinding.bind(root);
  }

  @NonNull
  public static DialogSendResumeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes2.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.rvResume;
      RecyclerView rvResume = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = IdRes2.tvMyResume;
      RTextView tvMyResume = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyResume == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is an RLinearLayout. Binding a view of
      // another class throws ClassCastException here, after all the child lookups have passed.
      return new DialogSendResumeBinding((RLinearLayout) rootView, ivBack, rvResume, tvMyResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
