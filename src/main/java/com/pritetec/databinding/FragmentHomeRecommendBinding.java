/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView, a SmartRefreshLayout and an llNoData
 * child that gets its own HomeEmptyDataBinding. bind finds each child by id in order and builds
 * the nested binding as soon as llNoData is found. It creates this object only once all three
 * lookups have succeeded; otherwise it throws with the first missing id's name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the llNoData child, not the child view itself.
   */
  @NonNull
  public final HomeEmptyDataBinding llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a parent only supplies layout params; addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull HomeEmptyDataBinding llNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = HomeViewIds.llNoData;
      // Looked up as a plain View, because it is handed to HomeEmptyDataBinding.bind instead of
      // being stored.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // Built before the RecyclerView and refresh layout are checked, so this nested bind runs
      // even when a later lookup then fails.
      HomeEmptyDataBinding binding_llNoData = HomeEmptyDataBinding.bind(llNoData);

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

      // Casting requires the root to be a LinearLayout.
      return new FragmentHomeRecommendBinding((LinearLayout) rootView, binding_llNoData,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
