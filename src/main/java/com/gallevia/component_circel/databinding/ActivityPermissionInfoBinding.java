/*
 * Binds the activity_permission_info layout with view binding: five SuperLayout children and the
 * LinearLayout root are found once and kept in final fields. inflate inflates without attaching,
 * attaches only on request, and then calls bind. bind looks up each required id in turn and
 * returns an instance only when all five are found. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;

public final class ActivityPermissionInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperLayout viewChat;

  @NonNull
  public final SuperLayout viewMemberList;

  @NonNull
  public final SuperLayout viewRemark;

  @NonNull
  public final SuperLayout viewShare;

  @NonNull
  public final SuperLayout viewTask;

  private ActivityPermissionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SuperLayout viewChat, @NonNull SuperLayout viewMemberList,
      @NonNull SuperLayout viewRemark, @NonNull SuperLayout viewShare,
      @NonNull SuperLayout viewTask) {
    this.rootView = rootView;
    this.viewChat = viewChat;
    this.viewMemberList = viewMemberList;
    this.viewRemark = viewRemark;
    this.viewShare = viewShare;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached hierarchy that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(com.pritetec.R.layout.activity_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error path can name it; for example, if viewRemark is
    // absent, the block breaks with id set to viewRemark's id after viewChat and viewMemberList
    // were found.
    int id;
    missingId: {
      id = com.pritetec.R.id.viewChat;
      SuperLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = com.pritetec.R.id.viewMemberList;
      SuperLayout viewMemberList = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberList == null) {
        break missingId;
      }

      id = com.pritetec.R.id.viewRemark;
      SuperLayout viewRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewRemark == null) {
        break missingId;
      }

      id = com.pritetec.R.id.viewShare;
      SuperLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = com.pritetec.R.id.viewTask;
      SuperLayout viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      return new ActivityPermissionInfoBinding((LinearLayout) rootView, viewChat, viewMemberList,
          viewRemark, viewShare, viewTask);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
