/*
 * Binds the dialog_target_company layout, whose root is a FrameLayout, to typed fields for its
 * edit text and commit button. Callers can call inflate, which inflates the layout without
 * attaching it, adds it to the parent only when asked, and then passes it to bind. Callers can
 * also call bind directly on an existing view. bind looks up each child by id in a fixed order and
 * throws with the resource name of the first one it cannot find. The root field and the private
 * rootView hold the same FrameLayout.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogTargetCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final REditText etName;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public static DialogTargetCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the addView below is the only attach; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutRes2.dialog_target_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetCompanyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    missingId: {
      id = IdRes2.et_name;
      REditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root field is the layout's root itself, taken by cast rather than by id lookup, so a
      // root of another type fails with ClassCastException instead of the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = IdRes2.tv_commit;
      RTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogTargetCompanyBinding((FrameLayout) rootView, etName, root, tvCommit);
    }
    // Reached only through a break, so id still holds the id that failed; for example, if et_name
    // is found but tv_commit is not, the message names tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogTargetCompanyBinding(@NonNull FrameLayout rootView, @NonNull REditText etName,
      @NonNull FrameLayout root, @NonNull RTextView tvCommit) {
    this.rootView = rootView;
    this.etName = etName;
    this.root = root;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
