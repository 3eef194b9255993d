/*
 * Binds the fans list layout, whose root is a ConstraintLayout holding an empty-data container, a
 * RecyclerView, a SmartRefreshLayout and two TextViews, one for no data and one for a title.
 * Inflation passes the root to bind. bind verifies the five children by ID in order and either
 * constructs the binding or throws a NullPointerException naming the first missing one.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFansBinding implements ViewBinding {
  /**
   * Root is a ConstraintLayout here, unlike the LinearLayout roots of the list bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment is done by the explicit addView below, so
    // the value passed to bind is always the inflated root.
    View root = inflater.inflate(LayoutIds.fragment_fans, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentFansBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEmptyData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFansBinding bind(@NonNull View rootView) {
    int id;
    // tvTitle is checked last, after the four views shared with the other list layouts. A missing
    // earlier view is therefore reported before a missing title.
    missingId: {
      id = HomeViewIds.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with a different root type fails here
      // with a ClassCastException.
      return new FragmentFansBinding((ConstraintLayout) rootView, llEmptyData, recyclerView,
          refreshLayout, tvNoData, tvTitle);
    }
    // Example: with every view present except the title, id is HomeViewIds.tvTitle, and the
    // message ends with that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
