/*
 * Inflates the head_new_circle_task_tip layout and wraps its root, an RLinearLayout, in a plain
 * view binding that exposes no child views. Both inflate overloads end in bind, which does the
 * cast; the one-argument form inflates with no parent and no attaching.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.R;

public final class HeadNewCircleTaskTipBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  private HeadNewCircleTaskTipBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static HeadNewCircleTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNewCircleTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that a non-null parent only supplies layout params; the
    // root is then added to parent below only when attachToParent is true, so it is never attached
    // twice.
    View root = inflater.inflate(R.layout.head_new_circle_task_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewCircleTaskTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not an RLinearLayout.
    return new HeadNewCircleTaskTipBinding((RLinearLayout) rootView);
  }
}
