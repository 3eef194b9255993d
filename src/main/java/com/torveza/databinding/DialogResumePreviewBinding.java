/*
 * Binds the dialog_resume_preview layout, whose root is a ConstraintLayout, to seven typed child
 * views: two image views, an RLinearLayout and four text views. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view tree to bind. Every path goes
 * through bind, which checks the children in a fixed order and returns a binding only when all
 * seven are found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogResumePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final RLinearLayout rll;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvJd;

  @NonNull
  public final AppCompatTextView tvJdDetail;

  private DialogResumePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivFile,
      @NonNull RLinearLayout rll, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvJd,
      @NonNull AppCompatTextView tvJdDetail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFile = ivFile;
    this.rll = rll;
    this.tv = tv;
    this.tvFileName = tvFileName;
    this.tvJd = tvJd;
    this.tvJdDetail = tvJdDetail;
  }

  @NonNull
  public static DialogResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // afterwards through addView, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(LayoutRes2.dialog_resume_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogResumePreviewBinding.bind(root);
  }

  @NonNull
  public static DialogResumePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in field-declaration order: iv_close, iv_file, rll, tv, tv_file_name, tv_jd,
    // tv_jd_detail. If, for example, both tv and tv_jd are absent, the break fires at tv, so the
    // message names tv and tv_jd is never checked.
    missingId: {
      id = IdRes2.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = IdRes2.iv_file;
      AppCompatImageView ivFile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = IdRes2.rll;
      RLinearLayout rll = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = IdRes2.tv;
      AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = IdRes2.tv_file_name;
      AppCompatTextView tvFileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = IdRes2.tv_jd;
      AppCompatTextView tvJd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = IdRes2.tv_jd_detail;
      AppCompatTextView tvJdDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJdDetail == null) {
        break missingId;
      }

      // Every lookup result is non-null by this point, matching the @NonNull fields. The root cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout. Several
      // arguments share a type, so swapping two of them would still compile but bind the wrong
      // views.
      return new DialogResumePreviewBinding((ConstraintLayout) rootView, ivClose, ivFile, rll, tv,
          tvFileName, tvJd, tvJdDetail);
    }
    // getResourceName returns the full package:type/entry form. It throws
    // Resources.NotFoundException rather than the NullPointerException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
