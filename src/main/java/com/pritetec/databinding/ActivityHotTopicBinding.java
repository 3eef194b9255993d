/*
 * Binds the activity_hot_topic layout, whose root is a SmartRefreshLayout, to typed references for
 * three image views and a RecyclerView. Both inflate overloads lead into bind. bind checks the
 * four child ids in order and throws a NullPointerException naming the first missing one.
 * smartRefresh and getRoot return the same object.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotTopicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same instance as rootView, exposed as a field so callers can reach the refresh layout
   * alongside the other views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityHotTopicBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgText, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgText = ivBgText;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. The view is
    // added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first so the failure path reports the absent view. With ivBg missing,
      // the message names ivBg and recycler is never searched.
      id = HomeViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = HomeViewIds.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = HomeViewIds.ivBgText;
      ImageView ivBgText = ViewBindings.findChildViewById(rootView, id);
      if (ivBgText == null) {
        break missingId;
      }

      id = HomeViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // smartRefresh gets no id lookup because findChildViewById searches only below rootView and
      // would not find the root itself. The cast fails with ClassCastException if the root is
      // another type.
      return new ActivityHotTopicBinding((SmartRefreshLayout) rootView, ivBack, ivBg, ivBgText,
          recycler, smartRefresh);
    }
    // Reached only through a break, with id holding the resource id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
