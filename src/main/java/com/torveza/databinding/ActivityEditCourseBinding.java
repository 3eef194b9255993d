/*
 * Binds the edit-course layout to typed view references: inflate builds the view tree from
 * LayoutRes2.activity_edit_course and hands its root to bind. bind looks up ten required child
 * views by id and passes them, with the FrameLayout root, to the private constructor. A caller
 * that already has a view tree can skip inflation and call bind directly. Once built, the binding
 * holds fixed references, so each field points at the same view for the life of the object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.common.ui.SingleSelectListView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

/**
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, which makes sure none of them is null.
 */
public final class ActivityEditCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final ImageView ivEditBaseInfo;

  @NonNull
  public final RLinearLayout llEditBaseInfo;

  @NonNull
  public final SingleSelectListView tableView;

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

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityEditCourseBinding(@NonNull FrameLayout rootView, @NonNull RTextView btnNext,
      @NonNull ImageView ivEditBaseInfo, @NonNull RLinearLayout llEditBaseInfo,
      @NonNull SingleSelectListView tableView, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvChooseMsTip, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInterviewTime, @NonNull RTextView tvMsTips,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivEditBaseInfo = ivEditBaseInfo;
    this.llEditBaseInfo = llEditBaseInfo;
    this.tableView = tableView;
    this.tvBaseInfo = tvBaseInfo;
    this.tvChooseMsTip = tvChooseMsTip;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvMsTips = tvMsTips;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view that bind received, already cast to FrameLayout, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutRes2.activity_edit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCourseBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. When a lookup returns null and the block
    // is left, the error below therefore names exactly that view.
    int id;
    missingId: {
      id = IdRes2.btnNext;
      // findChildViewById searches the root's children, not the root itself, and returns null if
      // rootView is not a ViewGroup. The result is cast to the declared type, so a view with this
      // id but another class throws ClassCastException.
      RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = IdRes2.tableView;
      SingleSelectListView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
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

      id = IdRes2.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView must be a FrameLayout or the cast
      // throws.
      return new ActivityEditCourseBinding((FrameLayout) rootView, btnNext, ivEditBaseInfo,
          llEditBaseInfo, tableView, tvBaseInfo, tvChooseMsTip, tvCompanyName, tvInterviewTime,
          tvMsTips, viewpager);
    }
    // Only reachable via break. For example, if btnNext is found but ivEditBaseInfo is not, id
    // still holds IdRes2.ivEditBaseInfo and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
