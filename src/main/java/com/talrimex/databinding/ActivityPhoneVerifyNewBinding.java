/*
 * Binds the newer phone-verify layout, whose root is a LinearLayout, to typed references for four
 * required children. inflate creates the tree and calls bind; bind looks the children up by id and
 * constructs the binding only when every one is found, otherwise it throws with the missing view's
 * resource name.
 */
package com.talrimex.databinding;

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

import com.common.widget.MNPasswordEditText;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityPhoneVerifyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MNPasswordEditText pinView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneNumber;

  private ActivityPhoneVerifyNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MNPasswordEditText pinView, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pinView = pinView;
    this.tvGetCode = tvGetCode;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind receives the
    // inflated root itself.
    View root = inflater.inflate(LayoutIds.activity_phone_verify_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.pinView;
      // The lookup result is cast to MNPasswordEditText on assignment, so a view of another class
      // under this id throws ClassCastException.
      MNPasswordEditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = ViewIds.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityPhoneVerifyNewBinding((LinearLayout) rootView, ivBack, pinView, tvGetCode,
          tvPhoneNumber);
    }
    // Reached by a break with id set to the failed lookup; for example, if ivBack and pinView
    // exist but tvGetCode does not, the message names ViewIds.tvGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
