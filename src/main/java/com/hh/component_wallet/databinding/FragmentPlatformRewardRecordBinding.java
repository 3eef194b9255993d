/*
 * Binds the fragment_platform_reward_record layout: an empty-state LinearLayout with its TextView
 * message, a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. inflate creates
 * the tree unattached, adds it to the parent only on request, and then calls bind. bind searches
 * the root's descendants for llEmptyData, recyclerView, refresh_layout and tvNoData in that order.
 * If any is absent it throws NullPointerException with that view's resource name; otherwise it
 * returns a binding holding all four.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class FragmentPlatformRewardRecordBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, typed as LinearLayout.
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

  private FragmentPlatformRewardRecordBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // expects; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutRes2.fragment_platform_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformRewardRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so a break leaves it pointing at the missing view.
    // For example, with llEmptyData and recyclerView present but refresh_layout absent, the
    // message names refresh_layout.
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

      id = IdRes2.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new FragmentPlatformRewardRecordBinding((LinearLayout) rootView, llEmptyData,
          recyclerView, refreshLayout, tvNoData);
    }
    // getResourceName resolves the numeric id to a readable package:type/entry string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
