/*
 * Wraps the expert chat screen layout in one object with a final typed field per view: a
 * ConstraintLayout root holding a title bar, a bottom tab bar, a chat view and two styled text
 * views. The inflate overloads build the view tree and hand its root to bind. bind looks up every
 * required child once, in field order, and either returns a fully populated binding or throws,
 * naming the first child it could not find. Callers then reach views through the fields and use
 * getRoot as the screen's content.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevan.media_call.widget.MediaCallBottomTabView;
import com.quadevan.media_call.widget.MediaCallChatView;
import com.quadevan.media_call.widget.MediaCallTitleBarView;
import com.ruffian.library.widget.RTextView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class ActivityMediachatExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaCallTitleBarView imTitleBar;

  @NonNull
  public final MediaCallBottomTabView llBottomTab;

  @NonNull
  public final MediaCallChatView mediaCallChatView;

  @NonNull
  public final RTextView tvAnnouncement;

  @NonNull
  public final RTextView tvWaiTag;

  private ActivityMediachatExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaCallTitleBarView imTitleBar, @NonNull MediaCallBottomTabView llBottomTab,
      @NonNull MediaCallChatView mediaCallChatView, @NonNull RTextView tvAnnouncement,
      @NonNull RTextView tvWaiTag) {
    this.rootView = rootView;
    this.imTitleBar = imTitleBar;
    this.llBottomTab = llBottomTab;
    this.mediaCallChatView = mediaCallChatView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvWaiTag = tvWaiTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediachatExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediachatExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent,
    // which is the view bind must search; parent still supplies layout params, and it must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(LayoutRes2.activity_mediachat_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediachatExpertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the absent view; for example a missing llBottomTab skips the
    // remaining three lookups and is the id reported.
    missingId: {
      id = ViewIdRes.imTitleBar;
      MediaCallTitleBarView imTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (imTitleBar == null) {
        break missingId;
      }

      id = ViewIdRes.llBottomTab;
      MediaCallBottomTabView llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = ViewIdRes.mediaCallChatView;
      MediaCallChatView mediaCallChatView = ViewBindings.findChildViewById(rootView, id);
      if (mediaCallChatView == null) {
        break missingId;
      }

      id = ViewIdRes.tvAnnouncement;
      RTextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = ViewIdRes.tvWaiTag;
      RTextView tvWaiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityMediachatExpertBinding((ConstraintLayout) rootView, imTitleBar, llBottomTab,
          mediaCallChatView, tvAnnouncement, tvWaiTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
