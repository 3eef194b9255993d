/*
 * Inflates head_answer_notify and holds its RLinearLayout root and one RTextView, tvCount.
 * HeadAnswerGoQBinding also calls bind on an included copy of this layout. So bind serves both
 * freshly inflated views and views that already sit inside another layout.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import com.pritetec.R;

public final class HeadAnswerNotifyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCount;

  @NonNull
  public static HeadAnswerNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnswerNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_answer_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HeadAnswerNotifyBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static HeadAnswerNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child id is read from IdRes2 rather than R. If no descendant of the root carries it,
      // bind throws a NullPointerException naming it.
      id = IdRes2.tvCount;
      RTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, otherwise the cast throws ClassCastException.
      return new HeadAnswerNotifyBinding((RLinearLayout) rootView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
