/*
 * Binds the my-course-share-list layout: a FrameLayout root holding a GalleViaButton, a
 * RecyclerView and a SmartRefreshLayout. inflate turns LayoutRes2.activity_my_course_share_list
 * into views and hands the root to bind. bind resolves the three children in declaration order. It
 * either returns a fully populated binding or throws, naming the first child not found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GalleViaButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityMyCourseShareListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleViaButton btnGoShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCourseShareListBinding(@NonNull FrameLayout rootView,
      @NonNull GalleViaButton btnGoShare, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnGoShare = btnGoShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView. Inflating first with attachToRoot
    // false keeps attachment under this method's control.
    View root = inflater.inflate(LayoutRes2.activity_my_course_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseShareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.btnGoShare;
      // The lookups run inside a labeled block so that one shared exit path can report whichever
      // id failed.
      GalleViaButton btnGoShare = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShare == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityMyCourseShareListBinding((FrameLayout) rootView, btnGoShare, recyclerView,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
