/*
 * Binds a layout made of one RecyclerView, which serves as both getRoot() and recyclerView.
 * Inflation and binding share one path: inflate builds the views without attaching, optionally
 * adds them to parent, then calls bind, which casts the root and builds the instance.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.showlive.LayoutIds;

public final class FragmentCircelLiveCalendarChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentCircelLiveCalendarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircelLiveCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the attach flag stays false so the returned view is
    // the inflated root that bind expects.
    View root = inflater.inflate(LayoutIds.fragment_circel_live_calendar_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCircelLiveCalendarChildBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCircelLiveCalendarChildBinding bind(@NonNull View rootView) {
    // A null view is rejected here, with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCircelLiveCalendarChildBinding((RecyclerView) rootView, recyclerView);
  }
}
