/*
 * Wraps the topic rank layout, a FrameLayout holding a rank image and rank text, in a holder with
 * typed fields. inflate creates the layout without attaching it, adds it to the parent on request,
 * and then calls bind. bind looks up both children by id and throws if either is absent.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public final class ViewTopicRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RTextView tvRank;

  private ViewTopicRankBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRank,
      @NonNull RTextView tvRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call that follows.
    View root = inflater.inflate(LayoutResources.view_topic_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicRankBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // id is updated before each lookup so the thrown message names the first missing child; if
    // ivRank exists but tvRank does not, the message shows tvRank's resource name.
    missingId: {
      id = IdResources.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = IdResources.tvRank;
      RTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a FrameLayout.
      return new ViewTopicRankBinding((FrameLayout) rootView, ivRank, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
