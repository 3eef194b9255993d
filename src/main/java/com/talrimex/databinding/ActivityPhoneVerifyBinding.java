/*
 * Binds the phone-verify layout to an object holding typed references to nine required children
 * and one included sub-layout. The inflate overloads create the tree and delegate to bind, which
 * finds each child by id and builds the instance only once all of them are present. If any child
 * is missing, no partial binding is returned; a NullPointerException naming that view's resource
 * is thrown instead.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Assigned the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Nested binding created from the child found under ViewIds.llProtocol; its own fields give
   * access to that sub-layout's widgets.
   */
  @NonNull
  public final LayoutLoginProtocolBinding llProtocol;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPhoneVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone,
      @NonNull LayoutLoginProtocolBinding llProtocol, @NonNull EditText tvCode,
      @NonNull TextView tvGetCode, @NonNull EditText tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clContent = clContent;
    this.llBack = llBack;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llProtocol = llProtocol;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the layout root; attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Casting before the remaining lookups means a root of another type fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIds.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = ViewIds.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = ViewIds.llProtocol;
      View llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }
      LayoutLoginProtocolBinding binding_llProtocol = LayoutLoginProtocolBinding.bind(llProtocol);

      id = ViewIds.tvCode;
      // A view found under this id but not an EditText throws ClassCastException at this
      // assignment.
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ViewIds.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPhoneVerifyBinding((ConstraintLayout) rootView, btnLogin, clContent,
          llBack, llCode, llPhone, binding_llProtocol, tvCode, tvGetCode, tvPhone, tvTitle);
    }
    // id is the last value written before the break. If the first five lookups succeed and tvCode
    // fails, the message names ViewIds.tvCode's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
