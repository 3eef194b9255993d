/*
 * Gives typed access to the views of the collected-comments fragment layout: an empty-state image
 * and title inside a no-data container, a recycler view and a refresh layout. Both inflate
 * overloads end in bind, which looks the five views up among the root's children in a fixed order
 * and throws on the first one it cannot find. Only bind calls the private constructor, so every
 * instance holds non-null references taken from one view tree.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineCollectCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public static FragmentMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so the root gets layout params suited to it, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.fragment_mine_collect_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentMineCollectCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoDataTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FragmentMineCollectCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still naming that view; if the recycler view is missing, id stays HomeViewIds.recyclerView
    // and the later two lookups never run.
    missingId: {
      id = HomeViewIds.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = HomeViewIds.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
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

      id = HomeViewIds.tvNoDataTitle;
      TextView tvNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMineCollectCommentBinding((LinearLayout) rootView, imgEmpty, llNoData,
          recyclerView, refreshLayout, tvNoDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
