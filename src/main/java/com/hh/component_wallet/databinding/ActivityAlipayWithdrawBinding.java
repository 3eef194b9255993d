/*
 * Wraps one inflated layout and gives typed access to six required views below its LinearLayout
 * root. Both inflate overloads end in bind. bind looks each view up by ID in a fixed order and
 * either builds the object or throws, naming the first ID it could not find. All fields are set
 * once in the private constructor, and nothing changes after that.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityAlipayWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final RadiusTextView tvNext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ActivityAlipayWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull EditText tvAccount,
      @NonNull RadiusTextView tvNext, @NonNull TextView tvNickName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent then only supplies layout
    // parameters, and the returned view stays the layout root, which is what bind needs, rather
    // than the parent.
    View root = inflater.inflate(LayoutRes2.activity_alipay_withdraw, parent, false);
    // A true attachToParent requires a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in field order and the first null breaks out of the block. For example, if
    // tvAccount is absent, id stays IdRes2.tvAccount, and tvNext, tvNickName and tvTitle are never
    // searched.
    missingId: {
      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = IdRes2.tvAccount;
      EditText tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = IdRes2.tvNext;
      RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = IdRes2.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAlipayWithdrawBinding((LinearLayout) rootView, llBack, rlTitle, tvAccount,
          tvNext, tvNickName, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the failure message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
