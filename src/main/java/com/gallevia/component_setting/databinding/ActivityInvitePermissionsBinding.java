/*
 * Wraps an inflated invite-permissions layout whose root is a LinearLayout, holding a single
 * SingleChoiceView child. Both inflate overloads hand the inflated view to bind. bind finds that
 * one child by id and either builds the binding or throws a NullPointerException naming the id.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SingleChoiceView;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivityInvitePermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleChoiceView singleChoiceView;

  @NonNull
  public static ActivityInvitePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-param context here, and attachment is done by addView below.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_invite_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityInvitePermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull SingleChoiceView singleChoiceView) {
    this.rootView = rootView;
    this.singleChoiceView = singleChoiceView;
  }

  @NonNull
  public static ActivityInvitePermissionsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, a break always means singleChoiceView was missing, and id already
    // holds its value.
    missingId: {
      id = ViewIds.singleChoiceView;
      SingleChoiceView singleChoiceView = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityInvitePermissionsBinding((LinearLayout) rootView, singleChoiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
