/*
 * Binds the mentor upgrade dialog layout to final fields: an RLinearLayout root with a back image,
 * an icon and three text views for type, description and price. The inflate overloads produce the
 * view tree, and bind looks up the five children in declaration order. bind either builds the
 * binding or throws on the first absent id. The binding holds view references only and sets no
 * content itself.
 */
package com.quadevan.media_call.databinding;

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

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class DialogMediacallUpgradeMentorBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivIcon;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvTypePrice;

  private DialogMediacallUpgradeMentorBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RImageView ivIcon, @NonNull TextView tvType,
      @NonNull TextView tvTypeDesc, @NonNull TextView tvTypePrice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypePrice = tvTypePrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediacallUpgradeMentorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediacallUpgradeMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.dialog_mediacall_upgrade_mentor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediacallUpgradeMentorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: for instance a missing ivIcon leaves id at ViewIdRes.ivIcon
    // and skips tvType, tvTypeDesc and tvTypePrice, and that id is what the exception reports.
    missingId: {
      id = ViewIdRes.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIdRes.ivIcon;
      RImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIdRes.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIdRes.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      id = ViewIdRes.tvTypePrice;
      TextView tvTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePrice == null) {
        break missingId;
      }

      // The root must be an RLinearLayout or this cast throws ClassCastException, which happens
      // only after all five lookups have succeeded.
      return new DialogMediacallUpgradeMentorBinding((RLinearLayout) rootView, ivBack, ivIcon,
          tvType, tvTypeDesc, tvTypePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
