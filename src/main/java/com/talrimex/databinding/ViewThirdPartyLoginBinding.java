/*
 * Wraps the third-party login strip, a FrameLayout root with two AppCompatImageView children, in a
 * typed holder. Both inflate paths end in bind. bind looks up each required child by id and builds
 * the holder only when both are found; otherwise it throws, naming the first missing id. Nothing
 * is tracked or rebound, so the fields are fixed after construction.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for view_third_party_login: holds its root and the views with ids that the callers use.
 */
public final class ViewThirdPartyLoginBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgQQ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView loginDemoWeixin;

  private ViewThirdPartyLoginBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView imgQQ, @NonNull androidx.appcompat.widget.AppCompatImageView loginDemoWeixin) {
    this.rootView = rootView;
    this.imgQQ = imgQQ;
    this.loginDemoWeixin = loginDemoWeixin;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and, when asked, added by hand. This way the root
    // returned is the inflated FrameLayout, not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(app.login.res.LayoutIds.view_third_party_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdPartyLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id holds the last id tried,
    // which names the missing view.
    missingId: {
      id = app.login.res.ViewIds.imgQQ;
      androidx.appcompat.widget.AppCompatImageView imgQQ = ViewBindings.findChildViewById(rootView, id);
      if (imgQQ == null) {
        break missingId;
      }

      id = app.login.res.ViewIds.login_demo_weixin;
      androidx.appcompat.widget.AppCompatImageView loginDemoWeixin = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeixin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new ViewThirdPartyLoginBinding((android.widget.FrameLayout) rootView, imgQQ, loginDemoWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imgQQ is absent, the first check breaks out and the message names imgQQ's
    // resource, even if login_demo_weixin is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
