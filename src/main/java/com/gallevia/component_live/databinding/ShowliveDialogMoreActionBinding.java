/*
 * Holds typed references to the views of the more-action dialog layout: the camera-switch, mic,
 * share and tools rows with their icons and labels, plus a title. inflate loads the layout
 * unattached, adds it to parent if asked, and delegates to bind. bind resolves every child by id
 * before the constructor runs, so each public field is non-null once an instance exists. A layout
 * without one of the eleven ids fails fast instead of producing a partial binding.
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

import com.ruffian.library.widget.RLinearLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveDialogMoreActionBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTools;

  /**
   * This is the same object as rootView, exposed publicly under the name given to the layout's
   * root.
   */
  @NonNull
  public final RLinearLayout rootLayout;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ShowliveDialogMoreActionBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout btnSwitchCamera, @NonNull ImageView ivFlip, @NonNull ImageView ivMute,
      @NonNull ImageView ivShare, @NonNull LinearLayout llMic, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTools, @NonNull RLinearLayout rootLayout, @NonNull TextView tvFlip,
      @NonNull TextView tvMute, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivFlip = ivFlip;
    this.ivMute = ivMute;
    this.ivShare = ivShare;
    this.llMic = llMic;
    this.llShare = llShare;
    this.llTools = llTools;
    this.rootLayout = rootLayout;
    this.tvFlip = tvFlip;
    this.tvMute = tvMute;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.showlive_dialog_more_action, parent, false);
    // Attaching happens after inflation, so passing true for attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the missing view's id,
    // which skips the return. The constructor is reached only when all eleven lookups succeed.
    missingId: {
      id = ViewIds.btn_switch_camera;
      // findChildViewById searches below the root, so an id that is only on the root would not be
      // found here.
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = ViewIds.ivFlip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = ViewIds.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.llMic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = ViewIds.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = ViewIds.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      // rootLayout needs no search because it is the root itself. A root that is not an
      // RLinearLayout throws ClassCastException here, before tvFlip is looked up.
      RLinearLayout rootLayout = (RLinearLayout) rootView;

      id = ViewIds.tvFlip;
      TextView tvFlip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlip == null) {
        break missingId;
      }

      id = ViewIds.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = ViewIds.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ShowliveDialogMoreActionBinding((RLinearLayout) rootView, btnSwitchCamera, ivFlip,
          ivMute, ivShare, llMic, llShare, llTools, rootLayout, tvFlip, tvMute, tvShare, tvTitle);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
