/*
 * Binds the dialog_resume_rename layout to a LimitTextSizeEditText and two RTextView buttons under
 * an RLinearLayout root. Both inflate overloads funnel into bind, which resolves the three
 * children in order. It fails fast with a NullPointerException naming the first missing id, so a
 * returned binding always holds all three views.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.LimitTextSizeEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogResumeRenameBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LimitTextSizeEditText etContent;

  @NonNull
  public final RTextView negativeButton;

  @NonNull
  public final RTextView positiveButton;

  private DialogResumeRenameBinding(@NonNull RLinearLayout rootView,
      @NonNull LimitTextSizeEditText etContent, @NonNull RTextView negativeButton,
      @NonNull RTextView positiveButton) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogResumeRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, and in that case it
    // requires a non-null parent.
    View root = inflater.inflate(LayoutRes2.dialog_resume_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogResumeRenameBinding.bind(root);
  }

  @NonNull
  public static DialogResumeRenameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes2.etContent;
      // findChildViewById searches beneath rootView, and the cast assumes the view with this id is
      // a LimitTextSizeEditText. A different widget type throws ClassCastException instead of the
      // missing-view error.
      LimitTextSizeEditText etContent = (LimitTextSizeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = IdRes2.negativeButton;
      RTextView negativeButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = IdRes2.positiveButton;
      RTextView positiveButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogResumeRenameBinding((RLinearLayout) rootView, etContent, negativeButton,
          positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
