/*
 * Binds the views of the dialog_follow_anchor layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child id, fails fast when a required view is absent, and passes the results
 * to the private constructor. The root is stored twice: once as the private root that getRoot
 * returns, and once as the public rootLayout field. llContent is the only view that may be absent;
 * in that case it stays null.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class DialogFollowAnchorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RImageView imHead;

  @NonNull
  public final ImageView ivClose;

  /**
   * Null when the inflated tree has no view with the llContent id, so callers must check it before
   * use.
   */
  @Nullable
  public final RLinearLayout llContent;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public static DialogFollowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // is done below by hand, which means parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(LayoutIds.dialog_follow_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogFollowAnchorBinding(@NonNull View rootView, @NonNull RImageView imHead,
      @NonNull ImageView ivClose, @Nullable RLinearLayout llContent, @NonNull View rootLayout,
      @NonNull RTextView tvFollow, @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.tvFollow = tvFollow;
    this.tvNikeName = tvNikeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowAnchorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.imHead;
      RImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no null check here: a missing llContent is accepted, and id is simply overwritten
      // by the next lookup.
      id = ViewIds.llContent;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);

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

      // rootView is passed for both the root and rootLayout, so those two fields always refer to
      // the same view.
      return new DialogFollowAnchorBinding((View) rootView, imHead, ivClose, llContent, rootView,
          tvFollow, tvNikeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
