/*
 * Binds the history-session list layout, which has the same four children as the current-session
 * binding: an empty-data block with its text, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind, which looks up each child by ID in sequence. bind either builds
 * the binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOnlineHistorySessionBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private: instances come only from bind, after all lookups succeed.
   */
  private FragmentOnlineHistorySessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout root.
    // Attaching is therefore done separately, so bind always gets the layout's own root.
    View root = inflater.inflate(LayoutIds.fragment_online_history_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineHistorySessionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. On the first null, control leaves the block with id still set to
    // that view's ID.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOnlineHistorySessionBinding((LinearLayout) rootView, llEmptyData,
          recyclerView, refreshLayout, tvNoData);
    }
    // Resolves the failing ID to its resource name for the message. If the ID is missing from
    // these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
