/*
 * Binds a list item layout that holds a TUIPlayerView and a ShowAudienceFunctionView inside a
 * ConstraintLayout root. inflate always creates the item detached and adds it to the parent itself
 * only when asked. It then calls bind, which looks up both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.gallevia.component_live.widget.ShowAudienceFunctionView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShowAudienceFunctionView recyclerItemFunctionView;

  @NonNull
  public final TUIPlayerView recyclerItemPlayerView;

  private ShowliveRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShowAudienceFunctionView recyclerItemFunctionView,
      @NonNull TUIPlayerView recyclerItemPlayerView) {
    this.rootView = rootView;
    this.recyclerItemFunctionView = recyclerItemFunctionView;
    this.recyclerItemPlayerView = recyclerItemPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as a ConstraintLayout, the type that bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only sets layout parameters here; attaching happens through addView
    // below, so bind sees the same tree either way.
    View root = inflater.inflate(LayoutIds.showlive_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = ViewIds.recycler_item_function_view;
      // The function view is checked first, so when both children are missing the error names
      // recycler_item_function_view.
      ShowAudienceFunctionView recyclerItemFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemFunctionView == null) {
        break missingId;
      }

      id = ViewIds.recycler_item_player_view;
      TUIPlayerView recyclerItemPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemPlayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ShowliveRecyclerItemBinding((ConstraintLayout) rootView, recyclerItemFunctionView,
          recyclerItemPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
