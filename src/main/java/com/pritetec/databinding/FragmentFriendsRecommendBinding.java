/*
 * Turns a ConstraintLayout-rooted layout into typed references to five child views. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order. It calls the private
 * constructor only after every lookup succeeds, so an instance never holds a null field. When a
 * lookup fails, bind throws instead of returning and names the first id it could not find.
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

public final class FragmentFriendsRecommendBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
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
  public static FragmentFriendsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout params. Attachment
    // happens by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_friends_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentFriendsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFriendsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view being sought. A layout lacking
    // only the RecyclerView stops at the second lookup, and the message names
    // HomeViewIds.recyclerView.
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

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFriendsRecommendBinding((ConstraintLayout) rootView, llEmptyData,
          recyclerView, refreshLayout, tvNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
