/*
 * Binds the showlive_online_audience_dialog layout through id lookups. inflate creates the layout
 * and hands its root to bind, which finds each child and returns the children as typed fields.
 * Required views are checked in a fixed order, and the first one missing ends the lookup with a
 * NullPointerException naming it; rootLayout alone is optional. The includeMySelf view is wrapped
 * through ShowliveItemDialogRecyclerBinding.bind, so its four row views are reached through that
 * nested binding.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveOnlineAudienceDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final View flRoot;

  @NonNull
  public final ShowliveItemDialogRecyclerBinding includeMySelf;

  @NonNull
  public final RLinearLayout llMySelf;

  @NonNull
  public final RecyclerView mRecyclerOnlineAudience;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null whenever no view with the rootLayout id exists in the tree, because bind does not treat
   * it as required.
   */
  @Nullable
  public final RLinearLayout rootLayout;

  @NonNull
  public final TextView tvOnlineTotal;

  private ShowliveOnlineAudienceDialogBinding(@NonNull View rootView, @NonNull View flRoot,
      @NonNull ShowliveItemDialogRecyclerBinding includeMySelf, @NonNull RLinearLayout llMySelf,
      @NonNull RecyclerView mRecyclerOnlineAudience, @NonNull SmartRefreshLayout refreshLayout,
      @Nullable RLinearLayout rootLayout, @NonNull TextView tvOnlineTotal) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.includeMySelf = includeMySelf;
    this.llMySelf = llMySelf;
    this.mRecyclerOnlineAudience = mRecyclerOnlineAudience;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvOnlineTotal = tvOnlineTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.showlive_online_audience_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = ViewIds.includeMySelf;
      View includeMySelf = ViewBindings.findChildViewById(rootView, id);
      if (includeMySelf == null) {
        break missingId;
      }
      ShowliveItemDialogRecyclerBinding binding_includeMySelf = ShowliveItemDialogRecyclerBinding.bind(includeMySelf);

      id = ViewIds.llMySelf;
      RLinearLayout llMySelf = ViewBindings.findChildViewById(rootView, id);
      if (llMySelf == null) {
        break missingId;
      }

      id = ViewIds.mRecyclerOnlineAudience;
      RecyclerView mRecyclerOnlineAudience = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerOnlineAudience == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No id is recorded for this lookup, so a missing rootLayout does not leave the block and
      // null is passed on to the constructor.
      RLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, ViewIds.rootLayout);

      id = ViewIds.tvOnlineTotal;
      TextView tvOnlineTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTotal == null) {
        break missingId;
      }

      return new ShowliveOnlineAudienceDialogBinding(rootView, rootView,
          binding_includeMySelf, llMySelf, mRecyclerOnlineAudience, refreshLayout, rootLayout,
          tvOnlineTotal);
    }
    // If llMySelf is missing, for example, id still holds ViewIds.llMySelf here, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
