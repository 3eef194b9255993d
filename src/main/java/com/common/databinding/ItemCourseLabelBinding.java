package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;
import com.common.widget.NoPadingRTextView;

/**
 * Binding for item_course_label. The root view is itself the label, so rootView and tvName always
 * refer to the same object.
 */
public final class ItemCourseLabelBinding implements ViewBinding {
  @NonNull
  private final NoPadingRTextView rootView;

  @NonNull
  public final NoPadingRTextView tvName;

  private ItemCourseLabelBinding(@NonNull NoPadingRTextView rootView,
      @NonNull NoPadingRTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NoPadingRTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@link android.view.View View} hierarchy associated with this binding.
   *
   * @param inflater The {@link android.view.LayoutInflater LayoutInflater} to use.
   *
   * @return The {@link com.common.databinding.ItemCourseLabelBinding ItemCourseLabelBinding} for the inflated views.
   */
  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link android.view.View View} hierarchy associated with this binding.
   *
   * @param inflater The {@link android.view.LayoutInflater LayoutInflater} to use.
   * @param parent An optional {@link android.view.ViewGroup ViewGroup} to be the parent.
   * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
   *
   * @return The {@link com.common.databinding.ItemCourseLabelBinding ItemCourseLabelBinding} for the inflated views.
   */
  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching is a separate step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_course_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds specified {@link android.view.View View} hierarchy to associated {@link com.common.databinding.ItemCourseLabelBinding ItemCourseLabelBinding} object.
   *
   * @param rootView Directly specify the {@link android.view.View View}.
   *
   * @return The {@link com.common.databinding.ItemCourseLabelBinding ItemCourseLabelBinding} for the specified {@code rootView}.
   */
  @NonNull
  public static ItemCourseLabelBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException that names the parameter. No child lookup
    // happens here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup. Any root that is not a NoPadingRTextView fails here with
    // ClassCastException.
    NoPadingRTextView tvName = (NoPadingRTextView) rootView;

    return new ItemCourseLabelBinding((NoPadingRTextView) rootView, tvName);
  }
}
