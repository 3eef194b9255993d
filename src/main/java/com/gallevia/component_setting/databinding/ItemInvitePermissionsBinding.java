/*
 * Gives typed access to the permission row of the invite item layout: a check image, a name label
 * and a divider view. inflate produces the root and passes it to bind, which finds the three
 * children by id. Construction succeeds only when all three are present, and the holder's fields
 * then stay fixed.
 */
package com.gallevia.component_setting.databinding;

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

import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ItemInvitePermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Inflates without a container, so the row has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemInvitePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching the parent without attaching
    // it. attachToParent then decides whether addView runs, and it needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_invite_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemInvitePermissionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemInvitePermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Searches ivChecked, then tvName, then viewLine. Each id is recorded before its lookup, so
    // after a break the exception below reports exactly the child that was missing. For example, a
    // layout without the divider fails only at viewLine.
    missingId: {
      id = ViewIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      // viewLine is typed as a plain View, so any widget with that id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInvitePermissionsBinding((LinearLayout) rootView, ivChecked, tvName, viewLine);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
