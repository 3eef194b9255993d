/*
 * Binds the chat "more" dialog layout, an RLinearLayout root with a back image and two styled text
 * views, to final fields. inflate creates the tree and bind resolves the three children in order.
 * bind returns the binding only when all three exist, and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class DialogMediacallChatMoreBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView tvChangeTime;

  @NonNull
  public final RTextView tvUpdate;

  private DialogMediacallChatMoreBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RTextView tvChangeTime, @NonNull RTextView tvUpdate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChangeTime = tvChangeTime;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediacallChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediacallChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, comes back for bind; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(LayoutRes2.dialog_mediacall_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediacallChatMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failed id in place; if ivBack is found
    // but tvChangeTime is not, tvUpdate is never looked up and the message names tvChangeTime.
    missingId: {
      id = ViewIdRes.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIdRes.tvChangeTime;
      RTextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = ViewIdRes.tvUpdate;
      RTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogMediacallChatMoreBinding((RLinearLayout) rootView, ivBack, tvChangeTime,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
