/*
 * Binds the activity_create_course layout: a LinearLayout root holding an RTextView btnNext, five
 * SuperLayout views and a SingleSelectListView. inflate creates the tree, optionally adds it to a
 * parent and passes the root to bind. bind resolves seven ids in order and either returns a fully
 * populated binding or throws NullPointerException naming the first id not found. The fields are
 * final and set once in the private constructor.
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

import com.common.ui.SingleSelectListView;
import com.common.widget.SuperLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityCreateCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnNext;

  /**
   * superView1 to superView5 share one type and differ only by id, so swapping two of the IdRes2
   * constants in bind would still compile yet bind the wrong views.
   */
  @NonNull
  public final SuperLayout superView1;

  @NonNull
  public final SuperLayout superView2;

  @NonNull
  public final SuperLayout superView3;

  @NonNull
  public final SuperLayout superView4;

  @NonNull
  public final SuperLayout superView5;

  @NonNull
  public final SingleSelectListView tableView;

  private ActivityCreateCourseBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnNext,
      @NonNull SuperLayout superView1, @NonNull SuperLayout superView2,
      @NonNull SuperLayout superView3, @NonNull SuperLayout superView4,
      @NonNull SuperLayout superView5, @NonNull SingleSelectListView tableView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.superView1 = superView1;
    this.superView2 = superView2;
    this.superView3 = superView3;
    this.superView4 = superView4;
    this.superView5 = superView5;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the returned view is the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(LayoutRes2.activity_create_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before searching. If superView3 is missing, for instance, the
      // break leaves id at IdRes2.superView3 and the message reports that resource, even when
      // later views are missing too.
      id = IdRes2.btnNext;
      RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes2.superView1;
      SuperLayout superView1 = ViewBindings.findChildViewById(rootView, id);
      if (superView1 == null) {
        break missingId;
      }

      id = IdRes2.superView2;
      SuperLayout superView2 = ViewBindings.findChildViewById(rootView, id);
      if (superView2 == null) {
        break missingId;
      }

      id = IdRes2.superView3;
      SuperLayout superView3 = ViewBindings.findChildViewById(rootView, id);
      if (superView3 == null) {
        break missingId;
      }

      id = IdRes2.superView4;
      SuperLayout superView4 = ViewBindings.findChildViewById(rootView, id);
      if (superView4 == null) {
        break missingId;
      }

      id = IdRes2.superView5;
      SuperLayout superView5 = ViewBindings.findChildViewById(rootView, id);
      if (superView5 == null) {
        break missingId;
      }

      id = IdRes2.tableView;
      // tableView is the last lookup, so it is reached only after btnNext and all five
      // SuperLayouts were found.
      SingleSelectListView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCreateCourseBinding((LinearLayout) rootView, btnNext, superView1,
          superView2, superView3, superView4, superView5, tableView);
    }
    // getResourceName resolves the failed id through rootView's resources into the
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
