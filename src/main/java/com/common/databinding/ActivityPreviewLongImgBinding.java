/*
 * Holds typed references to the video player and the recycler list of the
 * activity_preview_long_img layout. inflate loads the layout and always hands the result to bind.
 * bind checks the player first, then the list, and throws naming the first id it cannot find.
 * Nothing here plays video or fills the list; it only resolves views.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPreviewLongImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPreviewLongImgBinding(@NonNull LinearLayout rootView, @NonNull VideoView player,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.player = player;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewLongImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewLongImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent but leaves attaching to
    // the next step.
    View root = inflater.inflate(LayoutResources.activity_preview_long_img, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewLongImgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it names the view that
    // was not found.
    missingId: {
      id = IdResources.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = IdResources.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout for the cast to
      // hold.
      return new ActivityPreviewLongImgBinding((LinearLayout) rootView, player, recyclerView);
    }
    // Resolves the failing id to its resource name for the exception message, so the error names
    // the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
