/*
 * Wraps the item_resume_template layout, a ConstraintLayout root with a single AppCompatImageView,
 * in a typed binding. inflate builds the view detached, optionally adds it to the parent, and
 * hands it to bind. bind requires the image view to be present and otherwise throws with the
 * resource name of its id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemResumeTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivResume;

  private ItemResumeTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivResume) {
    this.rootView = rootView;
    this.ivResume = ivResume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false, the returned
    // view is the template item rather than the parent.
    View root = inflater.inflate(LayoutRes2.item_resume_template, parent, false);
    if (attachToParent) {
      // Fails with a null parent if attachToParent is true; the one-argument overload passes null
      // and false together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one child, the labeled block has a single exit: a null ivResume breaks out with id
    // equal to IdRes2.iv_resume.
    missingId: {
      id = IdRes2.iv_resume;
      AppCompatImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; a layout with a different top element
      // throws ClassCastException.
      return new ItemResumeTemplateBinding((ConstraintLayout) rootView, ivResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
