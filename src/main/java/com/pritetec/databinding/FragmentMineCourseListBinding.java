/*
 * Gives typed access to the course list fragment layout, whose root is a refresh layout holding an
 * included empty-state layout, a nested scroll view and a recycler view. bind finds the two plain
 * views among the root's children, wraps the included view in its own LayoutEmptyBinding, and
 * throws naming the first view it cannot find. Both inflate overloads end in bind.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.databinding.LayoutEmptyBinding;
import com.common.widget.SafeRecyclerView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineCourseListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is a binding for the included empty-state layout rather than a raw view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final NestedScrollView includeScrollView;

  @NonNull
  public final SafeRecyclerView recyclerView;

  /**
   * This is the same object as rootView, since bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static FragmentMineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater only for layout params; the addView below does any attaching.
    View root = inflater.inflate(LayoutIds.fragment_mine_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentMineCourseListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull NestedScrollView includeScrollView,
      @NonNull SafeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeScrollView = includeScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineCourseListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = HomeViewIds.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the remaining lookups run.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = HomeViewIds.includeScrollView;
      NestedScrollView includeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollView == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      SafeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is obtained by a cast; findChildViewById
      // searches only below the root and could not return it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMineCourseListBinding((SmartRefreshLayout) rootView, binding_includeEmpty,
          includeScrollView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
