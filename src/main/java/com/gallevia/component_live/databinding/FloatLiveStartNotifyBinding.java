/*
 * Binds the float_live_start_notify layout: a LinearLayout root holding an RConstraintLayout, an
 * avatar, a user row, an enter button and three text views. inflate creates the tree and passes it
 * to bind, which resolves all seven children in a fixed order and builds the binding only if every
 * one is found. A missing child ends binding with a NullPointerException naming that child's
 * resource. A root that is not a LinearLayout ends it with a ClassCastException at the final cast.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class FloatLiveStartNotifyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; the cast in bind guarantees the
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RConstraintLayout cslRoot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvEnter;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FloatLiveStartNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLiveStartNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout parameters. Attaching is done below, so
    // parent must be given when attachToParent is true.
    View root = inflater.inflate(LayoutIds.float_live_start_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FloatLiveStartNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout cslRoot, @NonNull RImageView ivAvatar,
      @NonNull LinearLayout llUser, @NonNull TextView tvDesc, @NonNull RTextView tvEnter,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.tvDesc = tvDesc;
    this.tvEnter = tvEnter;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FloatLiveStartNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block's normal exit is the return. Every break lands at the code after the block, with
    // id set to the failed lookup.
    missingId: {
      id = ViewIds.cslRoot;
      RConstraintLayout cslRoot = ViewBindings.findChildViewById(rootView, id);
      if (cslRoot == null) {
        break missingId;
      }

      id = ViewIds.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvEnter;
      RTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = ViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // This is the last required lookup. For example, if only tvTitle is missing, the six earlier
      // checks pass and the exception names tvTitle.
      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the final step, after all seven lookups have succeeded.
      return new FloatLiveStartNotifyBinding((LinearLayout) rootView, cslRoot, ivAvatar, llUser,
          tvDesc, tvEnter, tvNickName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
