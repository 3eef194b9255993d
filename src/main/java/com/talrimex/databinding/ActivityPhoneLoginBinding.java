/*
 * Wraps the phone-login layout in an object whose public final fields hold typed references to its
 * child views, so callers reach each widget without looking it up. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves twelve children by id, wraps two included
 * sub-layouts in their own binding classes, and only then calls the private constructor. An
 * instance therefore exists only when every reference was found, and none of its fields change
 * afterwards.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
   * one object.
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
   * Binding of an included sub-layout, built by passing the found child view to that class's own
   * bind; any exception thrown there escapes bind here uncaught.
   */
  @NonNull
  public final LayoutLoginProtocolBinding llProtocol;

  @NonNull
  public final ViewThirdPartyLoginBinding otherLogin;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvrPassWordLogin;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * null-checked there.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone,
      @NonNull LayoutLoginProtocolBinding llProtocol, @NonNull ViewThirdPartyLoginBinding otherLogin,
      @NonNull EditText tvCode, @NonNull TextView tvGetCode, @NonNull TextView tvHint,
      @NonNull EditText tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvrPassWordLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clContent = clContent;
    this.llBack = llBack;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llProtocol = llProtocol;
    this.otherLogin = otherLogin;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvrPassWordLogin = tvrPassWordLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by addView below, so bind always receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btnLogin;
      // The generic result is cast to Button on assignment, so a view with this id but of another
      // class throws ClassCastException instead of taking the missing-view path.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Only btnLogin has been checked at this point; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any further lookup.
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

      id = ViewIds.otherLogin;
      View otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }
      ViewThirdPartyLoginBinding binding_otherLogin = ViewThirdPartyLoginBinding.bind(otherLogin);

      id = ViewIds.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ViewIds.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = ViewIds.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = ViewIds.tvrPassWordLogin;
      TextView tvrPassWordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvrPassWordLogin == null) {
        break missingId;
      }

      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, btnLogin, clContent, llBack,
          llCode, llPhone, binding_llProtocol, binding_otherLogin, tvCode, tvGetCode, tvHint,
          tvPhone, tvTitle, tvrPassWordLogin);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if btnLogin
    // and llBack are found but llCode is not, the message names ViewIds.llCode and no later view
    // is searched. getResourceName turns the int into the resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
