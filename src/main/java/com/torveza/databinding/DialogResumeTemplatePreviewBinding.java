/*
 * Binds the dialog_resume_template_preview layout to an image view and a text view beneath an
 * RLinearLayout root. Inflation through either inflate overload ends in bind, which checks both
 * children. It either returns a binding with every field set or throws a NullPointerException
 * carrying the resource name of the absent id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogResumeTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivResumeTemplate;

  @NonNull
  public final AppCompatTextView tvStartUse;

  private DialogResumeTemplatePreviewBinding(@NonNull RLinearLayout rootView,
      @NonNull AppCompatImageView ivResumeTemplate, @NonNull AppCompatTextView tvStartUse) {
    this.rootView = rootView;
    this.ivResumeTemplate = ivResumeTemplate;
    this.tvStartUse = tvStartUse;
  }

  @NonNull
  public static DialogResumeTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below, so
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutRes2.dialog_resume_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogResumeTemplatePreviewBinding.bind(root);
  }

  @NonNull
  public static DialogResumeTemplatePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // There are only two lookups. If iv_resume_template is missing, the block exits at once and
    // tv_start_use is never searched, so the message names iv_resume_template even when both are
    // absent.
    missingId: {
      id = IdRes2.iv_resume_template;
      AppCompatImageView ivResumeTemplate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResumeTemplate == null) {
        break missingId;
      }

      id = IdRes2.tv_start_use;
      AppCompatTextView tvStartUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartUse == null) {
        break missingId;
      }

      return new DialogResumeTemplatePreviewBinding((RLinearLayout) rootView, ivResumeTemplate,
          tvStartUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though no null was dereferenced, so code that
    // handles a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
