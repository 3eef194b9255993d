/*
 * Holds typed references to the streamer info panel: a circular head image and two text views, one
 * for broadcasting time and one for a light value. inflate loads the layout unattached, adds it to
 * parent if asked, and delegates to bind. bind resolves the three children in order and builds the
 * binding only if all are found. An instance therefore always carries non-null views.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * The circular head image is looked up under iv_anchor_head.
   */
  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  /**
   * The light-value text is looked up under tv_light_value, the last of the three lookups.
   */
  @NonNull
  public final TextView tvLightValue;

  private ShowliveIncludeLivePusherInfoBinding(@NonNull RRelativeLayout rootView,
      @NonNull CircleImageView ivAnchorHead, @NonNull TextView tvAnchorBroadcastingTime,
      @NonNull TextView tvLightValue) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvLightValue = tvLightValue;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.showlive_include_live_pusher_info, parent, false);
    // Attaching follows inflation, so passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each null lookup breaks out of the labeled block with id naming that view. If the head image
    // and the time text are both missing, only the head image is reported because it is checked
    // first.
    missingId: {
      id = ViewIds.iv_anchor_head;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = ViewIds.tv_anchor_broadcasting_time;
      TextView tvAnchorBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorBroadcastingTime == null) {
        break missingId;
      }

      id = ViewIds.tv_light_value;
      TextView tvLightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLightValue == null) {
        break missingId;
      }

      // A root that is not an RRelativeLayout throws ClassCastException here, after every child
      // has been found.
      return new ShowliveIncludeLivePusherInfoBinding((RRelativeLayout) rootView, ivAnchorHead,
          tvAnchorBroadcastingTime, tvLightValue);
    }
    // Reached only by a break. The numeric id is converted into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
