/*
 * Binds the invite header layout, a LinearLayout root with a RadiusTextView child. inflate creates
 * the tree and bind builds the holder. bind checks only the text view, because the content field
 * reuses the root itself.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.IdResources;
import com.common.LayoutResources;

public final class ItemUserInviteHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadiusTextView tvInviteAll;

  private ItemUserInviteHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RadiusTextView tvInviteAll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvInviteAll = tvInviteAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInviteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInviteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_user_invite_head, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInviteHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContent is the root view cast, not a child, so llContent and getRoot() return the same
      // object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = IdResources.tvInviteAll;
      RadiusTextView tvInviteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAll == null) {
        break missingId;
      }

      return new ItemUserInviteHeadBinding((LinearLayout) rootView, llContent, tvInviteAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
