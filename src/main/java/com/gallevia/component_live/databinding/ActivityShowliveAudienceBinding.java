/*
 * Binds a layout with a FrameLayout root in which a RecyclerView is required and three other views
 * are optional. Each inflate overload passes the inflated root to bind. bind looks up blurView,
 * flRoot and ivCover without checking them, reuses the root as llRoot, and throws only when
 * recycler_live_room is absent. Callers must null-check the three optional fields before use.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ActivityShowliveAudienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be null, as may flRoot and ivCover, when the layout has no view with the matching id.
   */
  @Nullable
  public final BlurView blurView;

  @Nullable
  public final FrameLayout flRoot;

  @Nullable
  public final ImageView ivCover;

  /**
   * The same object as the one getRoot returns, because bind fills it from the root and does not
   * look it up.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RecyclerView recyclerLiveRoom;

  @NonNull
  public static ActivityShowliveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowliveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_showlive_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityShowliveAudienceBinding(@NonNull FrameLayout rootView,
      @Nullable BlurView blurView, @Nullable FrameLayout flRoot, @Nullable ImageView ivCover,
      @NonNull FrameLayout llRoot, @NonNull RecyclerView recyclerLiveRoom) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.flRoot = flRoot;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.recyclerLiveRoom = recyclerLiveRoom;
  }

  @NonNull
  public static ActivityShowliveAudienceBinding bind(@NonNull View rootView) {
    // Optional views: left null when the layout does not contain them.
    BlurView blurView = ViewBindings.findChildViewById(rootView, ViewIds.blurView);

    FrameLayout flRoot = ViewBindings.findChildViewById(rootView, ViewIds.flRoot);

    ImageView ivCover = ViewBindings.findChildViewById(rootView, ViewIds.ivCover);

    // Taken from the root itself, so no check is needed and no missing-view error can arise for
    // it; a root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout llRoot = (FrameLayout) rootView;

    // The only lookup that can fail: a layout without blurView still binds, while one without
    // recycler_live_room throws a NullPointerException that names it.
    int id = ViewIds.recycler_live_room;
    RecyclerView recyclerLiveRoom = ViewBindings.findChildViewById(rootView, id);
    if (recyclerLiveRoom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root appears twice, as rootView and as llRoot, which is the same object cast once more.
    return new ActivityShowliveAudienceBinding((FrameLayout) rootView, blurView, flRoot, ivCover,
        llRoot, recyclerLiveRoom);
  }
}
