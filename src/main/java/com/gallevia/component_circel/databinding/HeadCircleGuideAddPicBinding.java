/*
 * Inflates head_circle_guide_add_pic, whose whole layout is a single RImageView, and exposes that
 * view as the root. No child lookups take place, so bind only checks for null and casts.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public final class HeadCircleGuideAddPicBinding implements ViewBinding {
  @NonNull
  private final RImageView rootView;

  @NonNull
  public static HeadCircleGuideAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleGuideAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_circle_guide_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HeadCircleGuideAddPicBinding(@NonNull RImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static HeadCircleGuideAddPicBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException naming rootView, because the @NonNull annotation on
    // the parameter does nothing at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new HeadCircleGuideAddPicBinding((RImageView) rootView);
  }
}
