/*
 * Holds direct references to the children of the interaction bar layout so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout unattached, add it to
 * the parent only when asked, and then pass the root to bind. bind looks up each required child by
 * id in a fixed order and builds the holder only when every child is found. A missing child ends
 * the lookup at the first failure and raises a NullPointerException naming that child's resource.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.widget.LikeView;

public final class ViewInteractionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ImageView viewIcon;

  private ViewInteractionBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentIcon,
      @NonNull LinearLayout commentLayout, @NonNull LikeView likeView,
      @NonNull LinearLayout llBrowse, @NonNull TextView tvBrowse, @NonNull TextView tvCommentCount,
      @NonNull ImageView viewIcon) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.likeView = likeView;
    this.llBrowse = llBrowse;
    this.tvBrowse = tvBrowse;
    this.tvCommentCount = tvCommentCount;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInteractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while this method
    // decides whether to add the view itself; attachToParent true requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(LayoutResources.view_interaction_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInteractionBarBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the absent child. For
    // example, if commentIcon and commentLayout are found but likeView is not, the exception names
    // likeView's id.
    missingId: {
      id = IdResources.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = IdResources.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = IdResources.likeView;
      LikeView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = IdResources.llBrowse;
      LinearLayout llBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llBrowse == null) {
        break missingId;
      }

      id = IdResources.tvBrowse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = IdResources.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = IdResources.viewIcon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast requires the layout
      // root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ViewInteractionBarBinding((LinearLayout) rootView, commentIcon, commentLayout,
          likeView, llBrowse, tvBrowse, tvCommentCount, viewIcon);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
