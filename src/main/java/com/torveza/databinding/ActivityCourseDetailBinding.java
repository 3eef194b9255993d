/*
 * Gives typed access to the views of the activity_course_detail layout: a FrameLayout root holding
 * a fragment container, an ImageView and RLinearLayout for editing base info, four TextViews and
 * an RTextView. Both inflate overloads build the view tree and pass its root to bind, which can
 * also be called directly on a tree inflated elsewhere. bind looks up each required id in a fixed
 * order. It either builds the binding through the private constructor or throws
 * NullPointerException naming the first id it could not find, so every field of a returned
 * instance refers to a view found under rootView.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the fragment_container id, so the field name and the layout id differ; a
   * rename on either side must be matched in bind.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivEditBaseInfo;

  @NonNull
  public final RLinearLayout llEditBaseInfo;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvChooseMsTip;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final RTextView tvMsTips;

  private ActivityCourseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivEditBaseInfo,
      @NonNull RLinearLayout llEditBaseInfo, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvChooseMsTip, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInterviewTime, @NonNull RTextView tvMsTips) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivEditBaseInfo = ivEditBaseInfo;
    this.llEditBaseInfo = llEditBaseInfo;
    this.tvBaseInfo = tvBaseInfo;
    this.tvChooseMsTip = tvChooseMsTip;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvMsTips = tvMsTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so parent only supplies layout params and the call
    // returns the inflated view itself rather than the parent; attaching happens by hand below.
    View root = inflater.inflate(LayoutRes2.activity_course_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = IdRes2.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = IdRes2.ivEditBaseInfo;
      ImageView ivEditBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBaseInfo == null) {
        break missingId;
      }

      id = IdRes2.llEditBaseInfo;
      RLinearLayout llEditBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditBaseInfo == null) {
        break missingId;
      }

      id = IdRes2.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = IdRes2.tvChooseMsTip;
      TextView tvChooseMsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMsTip == null) {
        break missingId;
      }

      id = IdRes2.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = IdRes2.tvInterviewTime;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = IdRes2.tvMsTips;
      RTextView tvMsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMsTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityCourseDetailBinding((FrameLayout) rootView, fragmentContainer,
          ivEditBaseInfo, llEditBaseInfo, tvBaseInfo, tvChooseMsTip, tvCompanyName, tvInterviewTime,
          tvMsTips);
    }
    // Only reached through a break, so id is the lookup that failed; getResourceName turns it into
    // the package:type/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
