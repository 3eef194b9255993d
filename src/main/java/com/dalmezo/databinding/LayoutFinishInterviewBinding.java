/*
 * Wraps the layout_finish_interview layout, which has no id-bound children, so the binding holds
 * only its root LinearLayout; inflate builds the tree and passes it to bind, which checks for null
 * and casts.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritetec.R;

public final class LayoutFinishInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static LayoutFinishInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating so bind gets the layout root itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_finish_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishInterviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout. ViewMockInterviewBindingImpl also calls this method with
    // the included view that it finds by id.
    return new LayoutFinishInterviewBinding((LinearLayout) rootView);
  }

  private LayoutFinishInterviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
