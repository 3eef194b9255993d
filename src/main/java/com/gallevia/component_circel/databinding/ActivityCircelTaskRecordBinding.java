/*
 * Holds typed references to the three required views of the activity_circel_task_record layout: a
 * RecyclerView, a SmartRefreshLayout and an RTextView. inflate produces the layout's own root and
 * hands it to bind. bind looks up each view by id, taking the ids from HomeViewIds while the
 * layout itself comes from R.layout. An absent view stops binding with a NullPointerException that
 * names it. getRoot returns the FrameLayout root.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pritetec.R;
import com.pritetec.HomeViewIds;

public final class ActivityCircelTaskRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RTextView tvPost;

  @NonNull
  public static ActivityCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // requires. Attaching happens through addView afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circel_task_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelTaskRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it pointing at the view
    // that was not found. The first missing view in this order is the one reported.
    missingId: {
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

      id = HomeViewIds.tvPost;
      RTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. The constructor only stores the references and makes no
      // further checks.
      return new ActivityCircelTaskRecordBinding((FrameLayout) rootView, recyclerView, refreshLayout,
          tvPost);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelTaskRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RTextView tvPost) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
