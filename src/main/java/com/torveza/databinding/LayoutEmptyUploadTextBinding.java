/*
 * Wraps a layout whose only bound view is its LinearLayout root, and getRoot returns it. inflate
 * inflates detached, attaches to the parent on request, then hands the root to bind.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;

public final class LayoutEmptyUploadTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyUploadTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_empty_upload_text, parent, false);
    // A true attachToParent with a null parent throws, because parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyUploadTextBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView; a view of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyUploadTextBinding((LinearLayout) rootView);
  }
}
