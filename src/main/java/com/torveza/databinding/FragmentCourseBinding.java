/*
 * View binding for fragment_course, whose FrameLayout root holds an included header, a share
 * image, a SafeRecyclerView and a SmartRefreshLayout; here the refresh layout is a child found by
 * id, not the root. bind looks up the four ids in a fixed order and throws with the resource name
 * of the first one missing. The included header is found as a plain view and wrapped by
 * LayoutHeaderMainCourseListBinding.bind. inflate inflates the layout unattached, optionally adds
 * it to the parent, then calls bind.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SafeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutHeaderMainCourseListBinding includeBanner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SafeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    missingId: {
      id = IdRes2.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so a failure inside the header's own
      // bind surfaces before a missing ivShare would be reported.
      LayoutHeaderMainCourseListBinding binding_includeBanner = LayoutHeaderMainCourseListBinding.bind(includeBanner);

      id = IdRes2.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      SafeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException after all four lookups succeed.
      return new FragmentCourseBinding((FrameLayout) rootView, binding_includeBanner, ivShare,
          recyclerView, refreshLayout);
    }
    // id holds whichever lookup failed; for example, if includeBanner and ivShare are found but
    // recyclerView is not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentCourseBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutHeaderMainCourseListBinding includeBanner, @NonNull ImageView ivShare,
      @NonNull SafeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeBanner = includeBanner;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
