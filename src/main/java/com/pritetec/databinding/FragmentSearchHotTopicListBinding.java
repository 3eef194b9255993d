/*
 * Binds the hot-topic list fragment, a LinearLayout root with a single RecyclerView. inflate
 * creates the view tree and passes it to bind, which returns a binding only if the RecyclerView is
 * found under the root. Otherwise it throws a NullPointerException carrying that view's resource
 * name.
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

public final class FragmentSearchHotTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHotTopic;

  private FragmentSearchHotTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHotTopic) {
    this.rootView = rootView;
    this.recyclerViewHotTopic = recyclerViewHotTopic;
  }

  @NonNull
  public static FragmentSearchHotTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHotTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below via addView when asked,
    // which needs a non-null parent.
    View view = inflater.inflate(LayoutIds.fragment_search_hot_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentSearchHotTopicListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean recyclerViewHotTopic was not found under the
    // root.
    missingId: {
      id = HomeViewIds.recyclerViewHotTopic;
      RecyclerView recyclerViewHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotTopic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSearchHotTopicListBinding((LinearLayout) rootView, recyclerViewHotTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
