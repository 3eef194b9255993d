/*
 * Gives typed access to the eleven required children of the yidun_auth activity layout, among them
 * a RealtimeBlurView, a CountTimeProgressView, a NISCameraPreview and the tip text views. Callers
 * inflate through an overload that ends in bind, or call bind on an existing root. bind resolves
 * each child in a fixed order and constructs the binding only if none is missing. Otherwise it
 * stops at the first gap and throws a NullPointerException naming that resource.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.netease.nis.alivedetected.NISCameraPreview;
import com.sfyc.ctpv.CountTimeProgressView;

import app.showlive.ViewIds;
import app.showlive.LayoutIds;

public final class ActivityYidunAuthBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout. bind casts to it, so this binding only fits a layout whose
   * outermost element is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout cameraFrameLayout;

  @NonNull
  public final ImageView faceOutline;

  @NonNull
  public final ImageView gifAction;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final CountTimeProgressView pvCountTime;

  /**
   * Named surfaceView but typed as NISCameraPreview. findChildViewById is generic and returns
   * whatever type the assignment asks for, so a view of another class under surface_view fails
   * with a ClassCastException.
   */
  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout viewTipBackground;

  private ActivityYidunAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull FrameLayout cameraFrameLayout,
      @NonNull ImageView faceOutline, @NonNull ImageView gifAction, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llStep, @NonNull CountTimeProgressView pvCountTime,
      @NonNull NISCameraPreview surfaceView, @NonNull TextView tvErrorTip, @NonNull TextView tvTip,
      @NonNull RelativeLayout viewTipBackground) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cameraFrameLayout = cameraFrameLayout;
    this.faceOutline = faceOutline;
    this.gifAction = gifAction;
    this.ivVoice = ivVoice;
    this.llStep = llStep;
    this.pvCountTime = pvCountTime;
    this.surfaceView = surfaceView;
    this.tvErrorTip = tvErrorTip;
    this.tvTip = tvTip;
    this.viewTipBackground = viewTipBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYidunAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYidunAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the argument, then adds the view by hand. Through
    // the single-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(LayoutIds.activity_yidun_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYidunAuthBinding bind(@NonNull View rootView) {
    int id;
    // The lookup ids use snake_case resource names while the fields are camelCase; for example,
    // blur_view fills blurView. A null result breaks out with the id of that lookup still
    // recorded.
    missingId: {
      id = ViewIds.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.cameraFrameLayout;
      FrameLayout cameraFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.face_outline;
      ImageView faceOutline = ViewBindings.findChildViewById(rootView, id);
      if (faceOutline == null) {
        break missingId;
      }

      id = ViewIds.gif_action;
      ImageView gifAction = ViewBindings.findChildViewById(rootView, id);
      if (gifAction == null) {
        break missingId;
      }

      id = ViewIds.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = ViewIds.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = ViewIds.pv_count_time;
      CountTimeProgressView pvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (pvCountTime == null) {
        break missingId;
      }

      id = ViewIds.surface_view;
      NISCameraPreview surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.view_tip_background;
      RelativeLayout viewTipBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTipBackground == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the private
      // constructor's order: several share the type ImageView or TextView, so a swap would still
      // compile but mix up the fields.
      return new ActivityYidunAuthBinding((RelativeLayout) rootView, blurView, cameraFrameLayout,
          faceOutline, gifAction, ivVoice, llStep, pvCountTime, surfaceView, tvErrorTip, tvTip,
          viewTipBackground);
    }
    // Throws a NullPointerException whose message carries the resource name of the first missing
    // child. Children after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
