/*
 * Gives typed access to the owner member-list screen, rooted at a CoordinatorLayout. The screen
 * holds a collapsing app bar, two rounded rows, a free-count label, a list and a refresh layout.
 * bind resolves seven required children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws NullPointerException with the resource name of the first missing
 * id. Both inflate overloads end in bind, so the same checks apply to a freshly inflated tree and
 * to an existing view.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCircelOwnerMemberListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * llExpireMember and llFreeMember share the RLinearLayout type, so only their ids tell them
   * apart in bind.
   */
  @NonNull
  public final RLinearLayout llExpireMember;

  @NonNull
  public final RLinearLayout llFreeMember;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name and its id differ: bind finds this view under refresh_layout, not
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFreeCount;

  private ActivityCircelOwnerMemberListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RLinearLayout llExpireMember, @NonNull RLinearLayout llFreeMember,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFreeCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.llExpireMember = llExpireMember;
    this.llFreeMember = llFreeMember;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFreeCount = tvFreeCount;
  }

  @NonNull
  public static ActivityCircelOwnerMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelOwnerMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters during inflation. Attaching is done
    // separately by addView, so bind always receives the inflated root.
    View root = inflater.inflate(com.pritetec.R.layout.activity_circel_owner_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelOwnerMemberListBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup. No partly filled binding is returned, because the
    // constructor is reached only at its end.
    missingId: {
      id = com.pritetec.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.pritetec.R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llExpireMember;
      RLinearLayout llExpireMember = ViewBindings.findChildViewById(rootView, id);
      if (llExpireMember == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llFreeMember;
      RLinearLayout llFreeMember = ViewBindings.findChildViewById(rootView, id);
      if (llFreeMember == null) {
        break missingId;
      }

      id = com.pritetec.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup uses the snake_case id refresh_layout. Renaming either that id or this
      // reference on its own makes bind throw.
      id = com.pritetec.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvFreeCount;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. The root itself is never looked up by id, so this
      // cast is the only check applied to it.
      return new ActivityCircelOwnerMemberListBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, llExpireMember, llFreeMember, recyclerView, refreshLayout,
          tvFreeCount);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
