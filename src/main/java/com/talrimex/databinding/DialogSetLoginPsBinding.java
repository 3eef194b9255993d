/*
 * Binds the set-login dialog layout, an RLinearLayout root with two RTextView children,
 * tvPhoneLogin and tvSetPs, to typed final fields. Both inflate overloads end in bind, which looks
 * up the two ids in that order and builds the binding only when both are found; otherwise it
 * throws with the missing id's name.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class DialogSetLoginPsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvPhoneLogin;

  @NonNull
  public final RTextView tvSetPs;

  @NonNull
  public static DialogSetLoginPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLoginPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent;
    // attaching is left to the addView below, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(LayoutIds.dialog_set_login_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogSetLoginPsBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvPhoneLogin,
      @NonNull RTextView tvSetPs) {
    this.rootView = rootView;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvSetPs = tvSetPs;
  }

  @NonNull
  public static DialogSetLoginPsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Leaving by break means a lookup failed; if tvPhoneLogin is missing, id is
    // ViewIds.tvPhoneLogin and tvSetPs is never searched.
    missingId: {
      id = ViewIds.tvPhoneLogin;
      // A view with this id that is not an RTextView throws ClassCastException at this assignment.
      RTextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = ViewIds.tvSetPs;
      RTextView tvSetPs = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new DialogSetLoginPsBinding((RLinearLayout) rootView, tvPhoneLogin, tvSetPs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
