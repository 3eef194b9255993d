/*
 * Binds the activity_course_upload_prove layout, a LinearLayout root with an RTextView btnNext and
 * an ImageUploaderView. inflate builds the tree and passes its root to bind, which checks that
 * both views exist before wrapping them. It throws NullPointerException with the resource name of
 * the first one missing.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ImageUploaderView;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityCourseUploadProveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RTextView, unlike the GalleViaButton read under the same IdRes2 constant in the
   * course play binding; the class must match this layout.
   */
  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final ImageUploaderView imageUploaderView;

  private ActivityCourseUploadProveBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnNext, @NonNull ImageUploaderView imageUploaderView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageUploaderView = imageUploaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseUploadProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseUploadProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attaching is left to the check below so the
    // inflated root itself is what bind receives.
    View root = inflater.inflate(LayoutRes2.activity_course_upload_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseUploadProveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With two lookups, a missing btnNext is reported even if imageUploaderView is also absent,
    // because the block breaks at the first null.
    missingId: {
      id = IdRes2.btnNext;
      RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes2.imageUploaderView;
      ImageUploaderView imageUploaderView = ViewBindings.findChildViewById(rootView, id);
      if (imageUploaderView == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityCourseUploadProveBinding((LinearLayout) rootView, btnNext,
          imageUploaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
