/*
 * Binds the complaint comment list layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which finds the refresh layout and the recycler view by id and keeps them with
 * the root. Callers can also call bind on a tree they inflated themselves.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_complaint_comment_list: holds its root and the views with ids that the callers use.
 */
public final class ActivityComplaintCommentListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  private ActivityComplaintCommentListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // step below, so it happens only when asked.
    View root = inflater.inflate(com.gallevia.component_setting.LayoutIds.activity_complaint_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = com.gallevia.component_setting.ViewIds.refresh_layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.gallevia.component_setting.ViewIds.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which is the type getRoot
      // returns.
      return new ActivityComplaintCommentListBinding((android.widget.LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // Reached only through a break: if refresh_layout is found but recyclerView is not, id is
    // ViewIds.recyclerView and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
