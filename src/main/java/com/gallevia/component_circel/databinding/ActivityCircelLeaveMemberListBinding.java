/*
 * View-binding holder for the leave-member-list layout. It holds a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root, with both ids taken from ViewIds. The inflate
 * overloads inflate activity_circel_leave_member_list and pass the tree to bind. bind resolves
 * recyclerView and then refresh_layout, and throws NullPointerException naming the first id it
 * could not find.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pritetec.R;
import com.gallevia.component_setting.ViewIds;

public final class ActivityCircelLeaveMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named refreshLayout, but it is looked up by the id ViewIds.refresh_layout. A
   * rename on either side needs the other kept in step.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static ActivityCircelLeaveMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelLeaveMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment is done by the addView call below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circel_leave_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCircelLeaveMemberListBinding.bind(root);
  }

  @NonNull
  public static ActivityCircelLeaveMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView is checked first. If both views are absent, the reported id is recyclerView,
      // not refresh_layout.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Built only after both lookups have returned non-null. The cast needs the layout's root
      // element to be a LinearLayout.
      return new ActivityCircelLeaveMemberListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // id still holds the value assigned just before the failing lookup, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelLeaveMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
