/*
 * Gives typed access to a vote option row, which is a FrameLayout root holding two text views and
 * a progress bar. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and either builds the holder or throws, naming the first view it could not
 * find.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ItemVoteOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvOptionContent;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public final ProgressBar voteProgress;

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not resolved against any container
    // until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so bind receives the row itself. When attachToParent is true
    // the row is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemVoteOptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvOptionContent, @NonNull AppCompatTextView tvSelectNum,
      @NonNull ProgressBar voteProgress) {
    this.rootView = rootView;
    this.tvOptionContent = tvOptionContent;
    this.tvSelectNum = tvSelectNum;
    this.voteProgress = voteProgress;
  }

  @NonNull
  public static ItemVoteOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return, so control falls through to the throw with id
    // still holding the lookup that failed.
    missingId: {
      id = HomeViewIds.tv_option_content;
      AppCompatTextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = HomeViewIds.tv_select_num;
      AppCompatTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = HomeViewIds.vote_progress;
      ProgressBar voteProgress = ViewBindings.findChildViewById(rootView, id);
      if (voteProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ItemVoteOptionBinding((FrameLayout) rootView, tvOptionContent, tvSelectNum,
          voteProgress);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
