/*
 * Binds the dialog_online_audience_info layout to ten typed view fields. Both inflate overloads
 * end in bind, which resolves nine children one by one in declaration order. It throws
 * NullPointerException with the resource name of the first missing one. All nine are required, so
 * a layout lacking any of them cannot be bound at all. The root is kept as a plain View and is
 * also published as flRoot, so the root's own id is never looked up among its children.
 */
package com.gallevia.component_live.databinding;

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

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class DialogOnlineAudienceInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RFrameLayout flAt;

  /**
   * Holds the same object as the private root, assigned from rootView in bind.
   */
  @NonNull
  public final View flRoot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final LinearLayout llFuction;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvZanAndCollect;

  @NonNull
  public static DialogOnlineAudienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineAudienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The view is added to parent below instead,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(LayoutIds.dialog_online_audience_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the detached and the newly attached root alike, so the lookups behave the same
    // either way.
    return bind(root);
  }

  private DialogOnlineAudienceInfoBinding(@NonNull View rootView, @NonNull RFrameLayout flAt,
      @NonNull View flRoot, @NonNull RImageView ivAvatar, @NonNull ImageView ivReport,
      @NonNull RLinearLayout llContainer, @NonNull LinearLayout llFuction,
      @NonNull TextView tvFans, @NonNull RTextView tvFollow, @NonNull TextView tvNikeName,
      @NonNull TextView tvZanAndCollect) {
    this.rootView = rootView;
    this.flAt = flAt;
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.ivReport = ivReport;
    this.llContainer = llContainer;
    this.llFuction = llFuction;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvNikeName = tvNikeName;
    this.tvZanAndCollect = tvZanAndCollect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineAudienceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that failed.
    // The code after the block reads that id.
    missingId: {
      id = ViewIds.flAt;
      RFrameLayout flAt = ViewBindings.findChildViewById(rootView, id);
      if (flAt == null) {
        break missingId;
      }

      id = ViewIds.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = ViewIds.llContainer;
      RLinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.llFuction;
      LinearLayout llFuction = ViewBindings.findChildViewById(rootView, id);
      if (llFuction == null) {
        break missingId;
      }

      id = ViewIds.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = ViewIds.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = ViewIds.tvZanAndCollect;
      TextView tvZanAndCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvZanAndCollect == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the private root and flRoot. No cast is needed
      // because both are typed as View.
      return new DialogOnlineAudienceInfoBinding(rootView, flAt, rootView, ivAvatar, ivReport,
          llContainer, llFuction, tvFans, tvFollow, tvNikeName, tvZanAndCollect);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    // The NullPointerException is therefore only produced for ids the app's resources know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
