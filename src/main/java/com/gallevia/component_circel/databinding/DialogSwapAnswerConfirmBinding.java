/*
 * Binds the dialog_swap_answer_confirm layout to typed references: an RImageView avatar, three
 * RTextViews for the negative button, positive button and role, a TextView for the user name, and
 * a plain View, all under an RLinearLayout root. bind checks the six children in field order and
 * stops at the first absent ID, reporting it by resource name in a NullPointerException. inflate
 * produces a detached root first and attaches it by hand when asked, so bind works on the layout
 * root in both paths.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class DialogSwapAnswerConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RTextView negativeButton;

  @NonNull
  public final RTextView positiveButton;

  @NonNull
  public final RTextView tvRole;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so the lookup accepts any widget carrying this ID.
   */
  @NonNull
  public final View view;

  @NonNull
  public static DialogSwapAnswerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwapAnswerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it without attaching.
    View root = inflater.inflate(R.layout.dialog_swap_answer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogSwapAnswerConfirmBinding(@NonNull RLinearLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull RTextView negativeButton,
      @NonNull RTextView positiveButton, @NonNull RTextView tvRole, @NonNull TextView tvUserName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvRole = tvRole;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @NonNull
  public static DialogSwapAnswerConfirmBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it holds the ID that failed, e.g. R.id.tvRole
    // when the first three views are found but the role text is not.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      RTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      RTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tvRole;
      RTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast assumes the layout root is an
      // RLinearLayout.
      return new DialogSwapAnswerConfirmBinding((RLinearLayout) rootView, ivAvatar, negativeButton,
          positiveButton, tvRole, tvUserName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
