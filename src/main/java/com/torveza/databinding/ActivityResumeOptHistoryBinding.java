/*
 * Holds typed references to the activity_resume_opt_history layout, whose root is a ViewSwitcher,
 * which shows one of its children at a time. inflate builds the layout and hands its root to bind,
 * which looks up the refresh layout and the RecyclerView by id. The root itself is exposed a
 * second time as vsContent, and bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeOptHistoryBinding implements ViewBinding {
  /**
   * Private root for getRoot; vsContent refers to the same ViewSwitcher object.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvTemplate;

  /**
   * Not found by id but taken from the root cast, so it always equals getRoot.
   */
  @NonNull
  public final ViewSwitcher vsContent;

  private ActivityResumeOptHistoryBinding(@NonNull ViewSwitcher rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvTemplate,
      @NonNull ViewSwitcher vsContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvTemplate = rlvTemplate;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeOptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeOptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; addView below attaches the
    // root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.activity_resume_opt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeOptHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching below rootView, so a null result breaks out with
    // id naming that view for the message below.
    missingId: {
      id = IdRes2.refresh_Layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.rlv_template;
      RecyclerView rlvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlvTemplate == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since the id search covers only views below
      // rootView; the cast needs the layout root to be a ViewSwitcher.
      ViewSwitcher vsContent = (ViewSwitcher) rootView;

      return new ActivityResumeOptHistoryBinding((ViewSwitcher) rootView, refreshLayout,
          rlvTemplate, vsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
