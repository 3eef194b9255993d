/*
 * Binds the two required children of the activity_scan_login_confirm layout, whose root is a
 * LinearLayout. The inflate methods create the tree and call bind, which resolves tvCancel and
 * then tvLogin below the root before building the instance. If either is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityScanLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot stays false so that bind receives the layout root; attachment, when requested,
   * happens afterwards through addView.
   */
  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_scan_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityScanLoginConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull RTextView tvLogin) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  /**
   * tvLogin is looked up as the library RTextView type, and a plain TextView under that id would
   * fail the assignment with ClassCastException. The root must be a LinearLayout for the
   * constructor call to succeed.
   */
  @NonNull
  public static ActivityScanLoginConfirmBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvLogin;
      RTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityScanLoginConfirmBinding((LinearLayout) rootView, tvCancel, tvLogin);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
