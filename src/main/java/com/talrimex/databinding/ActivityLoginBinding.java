/*
 * Binds a LinearLayout-rooted layout that contains two included sub-layouts and one TextView. bind
 * finds the root of each include by id and hands it to that sub-layout's own binding class. The
 * nested bindings then expose their views through llProtocol and otherLogin. The first id that
 * finds no view is thrown as a NullPointerException naming that resource.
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

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutLoginProtocolBinding llProtocol;

  @NonNull
  public final ViewThirdPartyLoginBinding otherLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoginProtocolBinding llProtocol,
      @NonNull ViewThirdPartyLoginBinding otherLogin, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.llProtocol = llProtocol;
    this.otherLogin = otherLogin;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = ViewIds.llProtocol;
      // Looked up as a plain View, because the include's root type is handled by the nested
      // binding. That binding's bind then resolves its own children.
      View llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }
      // This runs before the next lookup, so any failure inside the nested bind leaves this method
      // from there, not through this method's missing-id message.
      LayoutLoginProtocolBinding binding_llProtocol = LayoutLoginProtocolBinding.bind(llProtocol);

      id = ViewIds.otherLogin;
      View otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }
      ViewThirdPartyLoginBinding binding_otherLogin = ViewThirdPartyLoginBinding.bind(otherLogin);

      id = ViewIds.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, binding_llProtocol, binding_otherLogin,
          tvLogin);
    }
    String __missingValue = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(__missingValue));
  }
}
