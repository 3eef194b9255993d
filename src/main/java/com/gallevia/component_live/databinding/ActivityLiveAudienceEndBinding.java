/*
 * Binds a layout with a LinearLayout root and six children: an RImageView avatar, a close
 * ImageView, two RTextViews and two TextViews. All of them are exposed as final, non-null fields.
 * Each inflate overload inflates the layout and passes its root to bind. bind looks the children
 * up in declaration order and throws NullPointerException at the first one missing. A binding is
 * therefore built only when the layout holds all six views.
 */
package com.gallevia.component_live.databinding;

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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ActivityLiveAudienceEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvLiveEnded;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final RTextView tvView;

  @NonNull
  public static ActivityLiveAudienceEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudienceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_live_audience_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityLiveAudienceEndBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull ImageView ivClose, @NonNull RTextView tvFollow,
      @NonNull TextView tvLiveEnded, @NonNull TextView tvNikeName, @NonNull RTextView tvView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvFollow = tvFollow;
    this.tvLiveEnded = tvLiveEnded;
    this.tvNikeName = tvNikeName;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivityLiveAudienceEndBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each check overwrites id before its lookup, so a break reports the failing view. If tvFollow
    // is absent, ivAvatar and ivClose pass, id is ViewIds.tvFollow, and the last three views are
    // not searched.
    missingId: {
      id = ViewIds.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tvLiveEnded;
      TextView tvLiveEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnded == null) {
        break missingId;
      }

      id = ViewIds.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = ViewIds.tvView;
      RTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout.
      return new ActivityLiveAudienceEndBinding((LinearLayout) rootView, ivAvatar, ivClose,
          tvFollow, tvLiveEnded, tvNikeName, tvView);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
