/*
 * Wraps a dialog layout whose only referenced view is its RLinearLayout root. Both inflate
 * overloads inflate it and pass the root to bind, which only checks the root and casts it.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutDialogResumeOptimizePay1Binding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public static LayoutDialogResumeOptimizePay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogResumeOptimizePay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the root itself. When attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.layout_dialog_resume_optimize_pay_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutDialogResumeOptimizePay1Binding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutDialogResumeOptimizePay1Binding bind(@NonNull View rootView) {
    // The explicit check raises a named exception before the cast. A root that is not an
    // RLinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDialogResumeOptimizePay1Binding((RLinearLayout) rootView);
  }
}
