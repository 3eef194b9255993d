/*
 * View binding for the more-topic list layout, whose root is a LinearLayout. Inflation goes
 * through inflate, which never attaches during inflation and calls bind on the result. bind
 * requires llSearch, recyclerTopic and refreshLayout, checked in that order, and reports the first
 * absent one by resource name through a NullPointerException.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMoreTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout llSearch, @NonNull RecyclerView recyclerTopic,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.recyclerTopic = recyclerTopic;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, so bind
    // always receives the layout root.
    View root = inflater.inflate(LayoutIds.activity_more_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreTopicListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block knows which view was missing.
    missingId: {
      id = HomeViewIds.llSearch;
      RLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerTopic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = HomeViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Built only after all three views resolve; the cast expects the root to be a LinearLayout.
      return new ActivityMoreTopicListBinding((LinearLayout) rootView, llSearch, recyclerTopic,
          refreshLayout);
    }
    // Example: a layout without recyclerTopic leaves id at HomeViewIds.recyclerTopic, whose name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
