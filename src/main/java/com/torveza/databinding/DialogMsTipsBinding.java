/*
 * Binds the message-tips dialog, which has an input field, a back image, a remaining-count label,
 * a length-limit label and a save button, all under one RLinearLayout root. inflate always funnels
 * into bind, which resolves the five views in a fixed order and builds the binding only when every
 * lookup succeeds. A failed lookup leaves the block early and throws with the resource name of
 * that view. The constructor is private, so instances come only from bind.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogMsTipsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContentCountLeft;

  @NonNull
  public final TextView tvLimitLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public static DialogMsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is always the dialog's own top view.
    View root = inflater.inflate(LayoutRes2.dialog_ms_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogMsTipsBinding(@NonNull RLinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivBack, @NonNull TextView tvContentCountLeft,
      @NonNull TextView tvLimitLength, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvContentCountLeft = tvContentCountLeft;
    this.tvLimitLength = tvLimitLength;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogMsTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is etContent, ivBack, tvContentCountLeft, tvLimitLength, tvSave. For example,
      // if only tvLimitLength and tvSave are missing, the message names tvLimitLength.
      id = IdRes2.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = IdRes2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.tvContentCountLeft;
      TextView tvContentCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCountLeft == null) {
        break missingId;
      }

      id = IdRes2.tvLimitLength;
      TextView tvLimitLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLength == null) {
        break missingId;
      }

      id = IdRes2.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is some other view type.
      return new DialogMsTipsBinding((RLinearLayout) rootView, etContent, ivBack,
          tvContentCountLeft, tvLimitLength, tvSave);
    }
    // id still holds the value set just before the failed lookup, because every break happens
    // right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
