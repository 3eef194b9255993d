/*
 * Inflates a layout that holds a refreshable list, an empty-state group and several text labels,
 * and keeps typed references to eight required child views plus the LinearLayout root. inflate
 * always passes its result to bind. bind checks each ID in order and builds the object only if all
 * of them resolve. A missing view ends binding with a NullPointerException that carries the
 * resource name of the first ID not found.
 */
package com.hh.component_wallet.databinding;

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

import com.common.component_base.view.radius.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityConsultEarningsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like any other view; whether the empty-state group or the list is shown is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under the ID refresh_layout, so that name, not refreshLayout, appears in a
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiusTextView tvDate;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RadiusTextView tvTypes;

  /**
   * Private; bind is the only caller, and it supplies the eight checked views plus the root.
   */
  private ActivityConsultEarningsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadiusTextView tvDate,
      @NonNull TextView tvEarnings, @NonNull TextView tvMonth, @NonNull TextView tvNoData,
      @NonNull RadiusTextView tvTypes) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvEarnings = tvEarnings;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvTypes = tvTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. The parent, if any, is used only
    // for layout parameters.
    View root = inflater.inflate(LayoutRes2.activity_consult_earnings_detail, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultEarningsDetailBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing view.
    int id;
    // The first null ends the search. For example, if recyclerView is absent, only llEmptyData has
    // been found, id equals IdRes2.recyclerView, and the six later lookups never run.
    missingId: {
      id = IdRes2.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.tvDate;
      RadiusTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = IdRes2.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = IdRes2.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = IdRes2.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = IdRes2.tvTypes;
      RadiusTextView tvTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypes == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The LinearLayout cast fails with ClassCastException
      // if the root is another type.
      return new ActivityConsultEarningsDetailBinding((LinearLayout) rootView, llEmptyData,
          recyclerView, refreshLayout, tvDate, tvEarnings, tvMonth, tvNoData, tvTypes);
    }
    // Converts the ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
