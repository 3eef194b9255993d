/*
 * Gives typed access to the phone-verification layout: a ConstraintLayout root and eight child
 * views held in final fields. Both inflate overloads funnel into the three-argument one, which
 * inflates the layout, optionally attaches it, and hands the root to bind. bind looks up every
 * child id in a fixed order and calls the private constructor only once all eight are found. A
 * caller therefore gets either a binding with every view present or an exception naming the first
 * id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ClearableEditText;
import com.common.widget.StatusBarView;
import com.talrimex.ui.widget.ProtocolView;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnGetCode;

  @NonNull
  public final ClearableEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneNunmber;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build layout params for the
    // parent's type without attaching; attaching happens below instead.
    View root = inflater.inflate(LayoutIds.activity_verify_phone, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on parent directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  private ActivityVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnGetCode, @NonNull ClearableEditText etPhoneNumber,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPhoneNunmber,
      @NonNull ProtocolView protocolView, @NonNull StatusBarView statusBar,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.llPhoneNunmber = llPhoneNunmber;
    this.protocolView = protocolView;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The block ends in a return, so code after it runs only when a break fired; id then holds the
    // id that failed.
    missingId: {
      id = ViewIds.btnGetCode;
      // The lookup result is cast to RTextView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than reaching the error path.
      RTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = ViewIds.etPhoneNumber;
      ClearableEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.llPhoneNunmber;
      LinearLayout llPhoneNunmber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNunmber == null) {
        break missingId;
      }

      id = ViewIds.protocolView;
      ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException.
      return new ActivityVerifyPhoneBinding((ConstraintLayout) rootView, btnGetCode, etPhoneNumber,
          ivBack, llPhoneNunmber, protocolView, statusBar, tvTitle, viewLine);
    }
    // Example: if btnGetCode and etPhoneNumber are found but ivBack is not, id is ViewIds.ivBack
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
