/*
 * Binds the course submit success dialog: an RLinearLayout root with one required GalleViaButton.
 * inflate builds the tree and bind resolves that single child. With only one lookup, bind checks
 * it directly instead of using a labelled block.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogCourseSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final GalleViaButton btnNext;

  private DialogCourseSubmitSuccessBinding(@NonNull RLinearLayout rootView,
      @NonNull GalleViaButton btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.dialog_course_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseSubmitSuccessBinding bind(@NonNull View rootView) {
    // The only lookup, so a failure always names btnNext.
    int id = IdRes2.btnNext;
    GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext == null) {
      // Same message format as the other bindings: the failing id's resource name appended to a
      // fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be an RLinearLayout, or this cast throws ClassCastException.
    return new DialogCourseSubmitSuccessBinding((RLinearLayout) rootView, btnNext);
  }
}
