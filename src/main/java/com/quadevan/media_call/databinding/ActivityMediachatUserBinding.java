/*
 * Binds the user-side chat screen layout, a ConstraintLayout root with a title bar, a bottom tab
 * bar and a chat view, to final typed fields. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in order and either returns the binding or throws a
 * NullPointerException naming the first absent id. Its fields match the expert screen binding,
 * minus that binding's two text views.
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

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class ActivityMediachatUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaCallTitleBarView imTitleBar;

  @NonNull
  public final MediaCallBottomTabView llBottomTab;

  @NonNull
  public final MediaCallChatView mediaCallChatView;

  private ActivityMediachatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaCallTitleBarView imTitleBar, @NonNull MediaCallBottomTabView llBottomTab,
      @NonNull MediaCallChatView mediaCallChatView) {
    this.rootView = rootView;
    this.imTitleBar = imTitleBar;
    this.llBottomTab = llBottomTab;
    this.mediaCallChatView = mediaCallChatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediachatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout attributes are not turned into layout
    // params, so whoever adds getRoot to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediachatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.activity_mediachat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediachatUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was searched for; findChildViewById searches only the root's
    // descendants, so the root's own id never matches.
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

      return new ActivityMediachatUserBinding((ConstraintLayout) rootView, imTitleBar, llBottomTab,
          mediaCallChatView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
